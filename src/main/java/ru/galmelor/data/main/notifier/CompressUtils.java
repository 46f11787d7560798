/*
 * Shrinks a JPEG file in place so it fits a byte limit. The image is decoded with power-of-two
 * subsampling, resized to about 3,000,000 pixels with its aspect ratio kept, then re-encoded at
 * falling quality into a temp file. The temp file replaces the original. ExifBuffer is read from
 * the original before it is replaced and written to the result afterwards.
 */
package ru.galmelor.data.main.notifier;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

class CompressUtils {
    private static final String SUB_DIR = "compress";

    /**
     * Byte ceiling the encoded JPEG aims for.
     */
    private static final int SENDING_IMAGE_MAX_SIZE_IN_BYTES = 936_000;
    private static final int SENDING_IMAGE_QUALITY_LOW_STEP = 5;

    private static final int EXIF_SIZE_IN_BYTES = 64_000;

    /**
     * Target pixel count: subsampling stops above it and scaling resizes to roughly it.
     */
    private static final int SENDING_IMAGE_MIN_RESOLUTION = 3_000_000;

    private static final int SENDING_IMAGE_HIGH_QUALITY = 95;
    private static final int SENDING_IMAGE_LOW_QUALITY = 0;

    private CompressUtils() {
    }

    static void compress(File cacheDir, String path) throws IOException {
        ExifBuffer buffer = new ExifBuffer();
        buffer.read(path);
        // Created before decoding so the finally block also removes it when decoding or encoding
        // fails.
        File tmpFile = createTmpFile(cacheDir);
        try {
            Bitmap rawBitmap = decodeBitmapFromFile(path);

            if (rawBitmap == null) {
                throw new IOException("Failed to decode bitmap from file: " + path);
            }

            compressBitmap(scaleBitmap(rawBitmap), tmpFile);
            moveFile(tmpFile.getAbsolutePath(), path);
            // moveFile only logs failures; a temp file that still exists means the rename did not
            // happen.
            if (tmpFile.exists()) {
                throw new IOException("Failed to move compressed file to: " + path);
            }
            buffer.write(path);
        } finally {
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
        }
    }


    private static File createTmpFile(File cacheDir) throws IOException {
        File compressDir = new File(cacheDir, SUB_DIR);
        // The mkdir result is ignored: an existing directory is fine, and a missing one makes
        // createTempFile throw IOException.
        compressDir.mkdir();
        return File.createTempFile("compressed", ".jpeg", compressDir);
    }

    private static void compressBitmap(Bitmap bitmap, File tmpFile) throws IOException {
        try (final ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            int quality = SENDING_IMAGE_HIGH_QUALITY;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);

            // Quality goes 95, 90, ... 0, so there are at most 19 re-encodes. The quality-0 output
            // is written even if it still exceeds the limit.
            while (bos.size() > SENDING_IMAGE_MAX_SIZE_IN_BYTES && quality > SENDING_IMAGE_LOW_QUALITY) {
                bos.reset();
                quality -= SENDING_IMAGE_QUALITY_LOW_STEP;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            }
            tmpFile.createNewFile();
            try (final FileOutputStream fos = new FileOutputStream(tmpFile)) {
                bos.writeTo(fos);
            }
        } finally {
            // Always recycled, including on failure, so the bitmap cannot be used after this call.
            bitmap.recycle();
        }
    }

    private static void moveFile(String from, String to) {
        final File fromFile = new File(from);
        final File toFile = new File(to);
        // Delete and rename failures are only logged here; compress() checks the result.
        delete(toFile);
        renameTo(fromFile, toFile);
    }

    private static void delete(File file) {
        if (file.delete()) {
            Timber.d("File %s deleted", file.getAbsolutePath());
        } else {
            Timber.e("File %s not deleted", file.getAbsolutePath());
        }
    }

    private static void renameTo(File from, File to) {
        if (from.renameTo(to)) {
            Timber.d("File %s renamed to %s", from.getAbsolutePath(), to.getAbsolutePath());
        } else {
            Timber.e("File %s not renamed to %s", from.getAbsolutePath(), to.getAbsolutePath());
        }
    }

    private static Bitmap scaleBitmap(Bitmap bitmap) {
        Size newSize = calculateScaledSize(bitmap.getWidth(), bitmap.getHeight());
        final Bitmap newBitmap = Bitmap.createScaledBitmap(
                bitmap,
                newSize.getWidth(),
                newSize.getHeight(),
                true);
        // createScaledBitmap can return the input itself when the size already matches; only a
        // distinct source is recycled.
        if (newBitmap != bitmap) {
            bitmap.recycle();
        } else {
            return bitmap;
        }
        return newBitmap;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int size = 1;
        int inSampleSize = 1;
        // Picks the largest power of two that keeps the pixel count above the target. For
        // 6000x4000 (24M), size 2 gives 6M and becomes inSampleSize, then size 4 gives 1.5M and
        // the loop stops, so it returns 2. If the bounds pass failed, the -1 dimensions give 1 and
        // the result stays 1.
        while (width / size * height / size > SENDING_IMAGE_MIN_RESOLUTION) {
            size *= 2;
            if (width / size * height / size <= SENDING_IMAGE_MIN_RESOLUTION) {
                break;
            }
            inSampleSize = size;
        }
        return inSampleSize;
    }

    private static Size calculateScaledSize(int width, int height) {
        // Keeps the aspect ratio at about 3M pixels. For 3000x2000: sqrt(2000*3M/3000) = 1414.2,
        // so the height is 1415 and the width is 1415*3000/2000 + 1 = 2123. Smaller images are
        // enlarged to the target too.
        int newHeight = (int) Math.ceil(Math.sqrt(height * (double) SENDING_IMAGE_MIN_RESOLUTION / width));
        int newWidth = ((newHeight * width) / height) + 1;
        return new Size(newWidth, newHeight);
    }

    private static Bitmap decodeBitmapFromFile(String path) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only dimensions into options; the second decodes pixels with the
        // computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
