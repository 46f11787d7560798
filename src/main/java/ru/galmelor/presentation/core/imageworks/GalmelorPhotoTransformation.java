/*
 * Builds one Glide bitmap transformation that crops to a square and then rounds the corners. The
 * same instance is handed out on every call.
 */
package ru.galmelor.presentation.core.imageworks;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;

import javax.inject.Inject;

public class GalmelorPhotoTransformation {
    private final MultiTransformation<Bitmap> multiTransformation;

    @Inject
    public GalmelorPhotoTransformation(final Context context) {
        RoundedCornersTransformation roundedTransform = RoundedCornersTransformation.defaultRoundedTransform(context);
        CropSquareTransformation cropSquareTransformation = new CropSquareTransformation();
        // MultiTransformation applies its parts in the order given. If the order were reversed,
        // the rounded corners would be cut away by the later square crop.
        multiTransformation = new MultiTransformation<>(cropSquareTransformation, roundedTransform);
    }

    public MultiTransformation<Bitmap> transformation() {
        return multiTransformation;
    }
}
