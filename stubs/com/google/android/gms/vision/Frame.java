// Stand-in for Google Play services vision (com.google.android.gms:play-services-vision, -vision-common), whose
// detectors are native code for Android devices: the detector framework in plain Java, and a camera source that
// delivers frames from the camera (Robolectric's shadow) and from the picture of the device stand-in
// ru.galmelor.stubdevice.DeviceCamera.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

/**
 * One camera image (NV21) with its metadata.
 */
public class Frame {

    private final Metadata metadata;
    private final ByteBuffer imageData;

    private Frame(Metadata metadata, ByteBuffer imageData) {
        this.metadata = metadata;
        this.imageData = imageData;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * The image data, whose first width x height bytes are the luminance (NV21 begins with its Y plane).
     */
    public ByteBuffer getGrayscaleImageData() {
        return imageData;
    }

    public static class Metadata {

        private final int width;
        private final int height;
        private final int rotation;
        private final int format;

        Metadata(int width, int height, int rotation, int format) {
            this.width = width;
            this.height = height;
            this.rotation = rotation;
            this.format = format;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * A Surface.ROTATION_* code (0 to 3).
         */
        public int getRotation() {
            return rotation;
        }

        /**
         * An android.graphics.ImageFormat value.
         */
        public int getFormat() {
            return format;
        }
    }

    static Frame of(ByteBuffer imageData, int width, int height, int rotation, int format) {
        return new Frame(new Metadata(width, height, rotation, format), imageData);
    }
}
