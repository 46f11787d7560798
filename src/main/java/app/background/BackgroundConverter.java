package app.background;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer;

/**
 * Both methods are Kotlin suspend functions seen from Java: the result goes to the continuation,
 * and the returned Object is either that result or the coroutine suspended marker.
 */
public interface BackgroundConverter {
    Object convertBitmapToBackground(Bitmap bitmap, Continuation<? super BackgroundLayer> continuation);
    
    Object resolveUri(Uri uri, Continuation<? super Uri> continuation);
}
