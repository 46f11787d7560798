package app.di.roadmapimage;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Suspend function seen from Java: the saved Uri reaches the continuation, and the returned Object
 * is that Uri or the suspended marker.
 */
public interface RoadMapImageConverter {
    Object saveBitmapToUri(Bitmap bitmap, Continuation<? super Uri> continuation);
}
