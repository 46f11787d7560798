/*
 * Adapts Glide's Transformation interface for the app's bitmap effects. The final transform
 * resolves the requested size, hands the subclass the shared bitmap pool and the application
 * context, and wraps whatever comes back. Subclasses supply the pixel work and a key() string.
 * That string alone feeds the disk cache key, equals and hashCode, so two transformations with the
 * same key are treated as one.
 */
package ru.galmelor.presentation.core.imageworks;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Base of the app's bitmap transformations. Unlike Glide's own base class, the subclass gets the
 * context, and names its result with key(), which also serves as the cache key and as equality.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                            int outWidth, int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Target.SIZE_ORIGINAL means keep the source size: a 400x300 bitmap requested at
        // SIZE_ORIGINAL by 200 gives a target of 400x200.
        int targetWidth = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transform(context.getApplicationContext(), pool, toTransform, targetWidth, targetHeight);
        // Bitmap equality here is object identity, so when the subclass returns the very input
        // bitmap, the original resource is handed back instead of being wrapped again.
        if (toTransform.equals(transformed)) {
            return resource;
        }
        return BitmapResource.obtain(transformed, pool);
    }

    protected abstract Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                                        @NonNull Bitmap toTransform, int outWidth, int outHeight);

    public abstract String key();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is written as UTF-8 bytes, so transformations whose key() strings differ get
        // separate disk cache entries.
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // The class is not compared: any two subclasses with equal keys are equal, which is why a
        // key should name its own class, as RoundedCornersTransformation's does.
        return o instanceof BitmapTransformation && key().equals(((BitmapTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
