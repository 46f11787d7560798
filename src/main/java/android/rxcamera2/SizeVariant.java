/*
 * Holds the preview and still sizes chosen together for one aspect ratio.
 */
package android.rxcamera2;

import android.util.Size;

class SizeVariant {
    final Size previewSize;
    final Size stillSize;

    SizeVariant(Size previewSize, Size stillSize) {
        this.previewSize = previewSize;
        this.stillSize = stillSize;
    }
}
