/*
 * Center-crops bitmaps to a square whose side is the larger requested dimension, and reports that
 * side in its cache key.
 */
package ru.galmelor.presentation.core.imageworks;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class CropSquareTransformation extends BitmapTransformation {

    private int size;

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For outWidth 300 and outHeight 200 the side is 300, so the result is 300x300.
        int side = Math.max(outWidth, outHeight);
        size = side;
        return TransformationUtils.centerCrop(pool, toTransform, side, side);
    }

    @Override
    public String key() {
        return "CropSquareTransformation(size=" + size + ")";
    }
}
