/*
 * Rx wrappers around camera image output: one turns an ImageReader's availability callbacks into a
 * stream of the reader itself, the other writes a captured image to a file and, when a location is
 * given, tags it with GPS EXIF data.
 */
package android.rxcamera2;

import android.location.Location;
import android.media.Image;
import android.media.ImageReader;

import androidx.exifinterface.media.ExifInterface;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import timber.log.Timber;

class ImageSaverRxWrapper {
    private ImageSaverRxWrapper() {
    }

    static Single<File> save(final Image image, final File file, final Location location) {
        // Nothing runs until subscription; the image is closed in finally even if writing fails,
        // and I/O errors reach the subscriber as onError.
        return Single.fromCallable(() -> {
            try {
                try (FileChannel chan = new FileOutputStream(file).getChannel()) {
                    ByteBuffer buf = image.getPlanes()[0].getBuffer();
                    chan.write(buf);
                    if (location != null) {
                        write(file.getAbsolutePath(), location);
                    }
                }
            } finally {
                image.close();
            }
            return file;
        });
    }

    static Observable<ImageReader> createOnImageAvailableObservable(ImageReader imageReader) {
        return Observable.<ImageReader>create(e -> {
            imageReader.setOnImageAvailableListener(imgReader -> {
                if (!e.isDisposed()) {
                    e.onNext(imgReader);
                }
            }, null);
            // Disposing clears the listener; the stream itself never completes.
            e.setCancellable(() -> imageReader.setOnImageAvailableListener(null, null));
        });
    }

    private static void write(String path, Location location) {
        try {
            ExifInterface exif = new ExifInterface(path);
            exif.setGpsInfo(location);
            exif.saveAttributes();
        } catch (IOException e) {
            // EXIF failures are only logged, so the Single still emits the file.
            Timber.e(e, "Failed to write exif");
        }
    }
}
