// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its play-services-mlkit-barcode-scanning,
// vision-common and common parts), whose decoder is native code for Android devices: decoding hands on to ZXing.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Scans an image for one barcode of the asked formats with ZXing, the image first turned upright.
 */
public class BarcodeScanner {

    private final int formats;

    BarcodeScanner(int formats) {
        this.formats = formats;
    }

    /**
     * A task already complete: the barcode found, or an empty list.
     */
    public Task<List<Barcode>> process(InputImage image) {
        List<BarcodeFormat> zxingFormats = new ArrayList<>();
        if ((formats & Barcode.FORMAT_QR_CODE) != 0) {
            zxingFormats.add(BarcodeFormat.QR_CODE);
        }
        if ((formats & Barcode.FORMAT_PDF417) != 0) {
            zxingFormats.add(BarcodeFormat.PDF_417);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, zxingFormats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = image.luminance();
        for (int turns = image.getRotationDegrees() / 90; turns > 0; turns--) {
            luminance = turnClockwise(luminance, width, height);
            int swap = width;
            width = height;
            height = swap;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        try {
            Result result = new MultiFormatReader().decode(bitmap, hints);
            return Tasks.forResult(Collections.singletonList(new Barcode(result.getText())));
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.emptyList());
        }
    }

    private static byte[] turnClockwise(byte[] plane, int width, int height) {
        byte[] turned = new byte[plane.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                turned[x * height + (height - 1 - y)] = plane[y * width + x];
            }
        }
        return turned;
    }
}
