package android.rxcamera2;

/**
 * Immutable description of the chosen camera: its id, whether it faces front, whether it has a
 * flash and its sensor orientation in degrees.
 */
public class CameraInfo {
    public final String id;
    public final boolean front;
    public final boolean flashSupported;
    public final int sensorOrientation;

    CameraInfo(String id, boolean front, boolean flashSupported, int sensorOrientation) {
        this.id = id;
        this.front = front;
        this.flashSupported = flashSupported;
        this.sensorOrientation = sensorOrientation;
    }
}
