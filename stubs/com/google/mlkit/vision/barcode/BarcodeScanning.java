// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its play-services-mlkit-barcode-scanning,
// vision-common and common parts), whose decoder is native code for Android devices: decoding hands on to ZXing.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options.getFormats());
    }
}
