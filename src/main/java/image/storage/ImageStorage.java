package image.storage;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Both methods are suspend functions seen from Java. The resulting Uri arrives through the
 * continuation.
 */
public interface ImageStorage {
    Object saveImage(Bitmap bitmap, String legacyName, int jpegQuality, Continuation<? super Uri> cont);
    Object copyToStorage(Uri source, String destinationName, Continuation<? super Uri> cont);
}
