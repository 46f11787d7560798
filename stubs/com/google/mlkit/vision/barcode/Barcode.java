// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its play-services-mlkit-barcode-scanning,
// vision-common and common parts), whose decoder is native code for Android devices: decoding hands on to ZXing.
package com.google.mlkit.vision.barcode;

/**
 * A decoded barcode.
 */
public class Barcode {

    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_PDF417 = 2048;

    private final String rawValue;

    Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
