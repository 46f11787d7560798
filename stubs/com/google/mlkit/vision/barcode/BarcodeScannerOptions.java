// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its play-services-mlkit-barcode-scanning,
// vision-common and common parts), whose decoder is native code for Android devices: decoding hands on to ZXing.
package com.google.mlkit.vision.barcode;

/**
 * The formats (Barcode.FORMAT_*) a scanner looks for.
 */
public class BarcodeScannerOptions {

    private final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    int getFormats() {
        return formats;
    }

    public static class Builder {

        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
