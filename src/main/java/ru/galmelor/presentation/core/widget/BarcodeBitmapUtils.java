/*
 * Encodes a string into a barcode with ZXing and paints it into an ARGB_8888 bitmap, one pixel per
 * matrix cell: black where the cell is set and white elsewhere.
 */
package ru.galmelor.presentation.core.widget;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

final class BarcodeBitmapUtils {

    private BarcodeBitmapUtils() {
    }

    static Bitmap createBarcodeBitmap(final String code, final BarcodeFormat format,
                                      final int width, final int height)
            throws WriterException {
        final Map<EncodeHintType, Object> hints = new HashMap<>();
        // A zero margin drops the quiet zone around the code, and UTF-8 is given as the character
        // set for encoding the text.
        hints.put(EncodeHintType.MARGIN, 0);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        final MultiFormatWriter writer = new MultiFormatWriter();
        final BitMatrix barcodeMatrix = writer.encode(code, format, width, height, hints);
        // The bitmap takes the matrix's own width and height rather than the requested ones.
        final Bitmap barcodeBitmap = Bitmap.createBitmap(barcodeMatrix.getWidth(), barcodeMatrix.getHeight(),
                Bitmap.Config.ARGB_8888);
        barcodeBitmap.setPixels(getPixels(barcodeMatrix), 0, barcodeMatrix.getWidth(), 0, 0,
                barcodeMatrix.getWidth(), barcodeMatrix.getHeight());
        return barcodeBitmap;
    }

    private static int[] getPixels(final BitMatrix barcodeMatrix) {
        final int width = barcodeMatrix.getWidth();
        final int height = barcodeMatrix.getHeight();
        final int[] pixels = new int[width * height];

        for (int rowIndex = 0; rowIndex < height; rowIndex++) {
            // Pixels are stored row by row. With width 3, row 1 column 2 lands at index 1*3+2 = 5,
            // which matches the stride of width passed to setPixels.
            final int offset = rowIndex * width;
            for (int columnIndex = 0; columnIndex < width; columnIndex++) {
                // BitMatrix.get takes the column first, then the row.
                pixels[offset + columnIndex] = barcodeMatrix.get(columnIndex, rowIndex) ? Color.BLACK : Color.WHITE;
            }
        }
        return pixels;
    }

}
