/*
 * Immutable pair of flags: whether the flash is supported and whether it is on.
 */
package android.rxcamera2;

public class FlashInfo {
    public final boolean flashSupported;
    public final boolean flashOn;

    FlashInfo(boolean flashSupported, boolean flashOn) {
        this.flashSupported = flashSupported;
        this.flashOn = flashOn;
    }
}
