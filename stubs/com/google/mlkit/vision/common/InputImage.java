// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its play-services-mlkit-barcode-scanning,
// vision-common and common parts), whose decoder is native code for Android devices: decoding hands on to ZXing.
package com.google.mlkit.vision.common;

import java.nio.ByteBuffer;

/**
 * An image to scan: camera bytes (an ImageFormat such as NV21 or YV12, which begin with the luminance plane) and
 * how far the image must be turned clockwise to stand upright.
 */
public class InputImage {

    private final ByteBuffer byteBuffer;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(ByteBuffer byteBuffer, int width, int height, int rotationDegrees) {
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees,
                                            int format) {
        return new InputImage(byteBuffer, width, height, rotationDegrees);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /**
     * The luminance plane, width x height bytes, row by row.
     */
    public byte[] luminance() {
        ByteBuffer buffer = byteBuffer.duplicate();
        buffer.rewind();
        byte[] luminance = new byte[width * height];
        buffer.get(luminance);
        return luminance;
    }
}
