/*
 * Draws the source bitmap into a same-sized transparent bitmap whose four corners are cut to one
 * radius in pixels, taking that bitmap from Glide's pool. Instances come only from
 * defaultRoundedTransform, which turns a fixed density-independent radius into pixels for the
 * given screen. The radius is also part of key(), so caches keep different radii apart.
 */
package ru.galmelor.presentation.core.imageworks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Rounds the four corners of the picture with one radius, in pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final int DEFAULT_RADIUS_DP = 8;

    private final int radius;

    private RoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    /**
     * The corner radius the app's photo thumbnails and cards use, 8dp.
     */
    public static RoundedCornersTransformation defaultRoundedTransform(@NonNull Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 8dp to pixels and rounds: at density 2.75 that is 22, and at 1.5 it is 12.
        return new RoundedCornersTransformation(Math.round(DEFAULT_RADIUS_DP * density));
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // The output size is taken from the source bitmap, not from the requested outWidth and
        // outHeight.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is turned on so the area outside the rounded rectangle can stay transparent.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader paints each source pixel at its own position; the shape covers exactly
        // the bitmap's bounds, so the edge stretching never shows.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Detaches the canvas so it no longer holds the returned bitmap.
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public String key() {
        return "RoundedCornersTransformation(radius=" + radius + ")";
    }
}
