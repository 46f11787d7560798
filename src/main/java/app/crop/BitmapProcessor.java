package app.crop;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/**
 * This is a suspend function seen from Java. The rotated Bitmap is delivered through cont.
 */
public interface BitmapProcessor {
    Object rotate(Bitmap src, double angle, Continuation<? super Bitmap> cont);
}
