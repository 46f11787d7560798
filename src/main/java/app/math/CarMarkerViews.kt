/*
 * Builds car marker ImageViews sized from CarImage.markerInfo and holds marker dimensions
 * converted from sp to pixels. createMarkerView sizes the view first, then fills it with a
 * drawable bitmap that setScaledBitmap scales to the space left inside the padding.
 */
package app.math

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage

/**
 * Converted once, when the file's top-level properties are first initialized, and truncated to
 * whole pixels.
 */
val markerSmallOffset = DensityUtils.spToPx(10f).toInt()

val markerLargeOffset = DensityUtils.spToPx(12f).toInt()

/** Padding of an editable sign marker. */
val markerMargin get() = markerSmallOffset

/** Padding of the editable car view. */
val editableCarPadding get() = markerLargeOffset

/**
 * Kept as a Float because View.elevation takes pixels as a Float.
 */
val markerElevation = DensityUtils.spToPx(4f)

val markerStroke = DensityUtils.spToPx(6f)

/**
 * Создание иконки-маркера машины. Если [CarImage.markerInfo] не задан, возвращается
 * ненастроенный [ImageView]
 */
fun createMarkerView(
    context: Context,
    carImage: CarImage,
    @DrawableRes drawableId: Int
): ImageView {
    val imageView = ImageView(context)
    val markerInfo = carImage.markerInfo
    if (markerInfo != null) {
        imageView.layoutParams = ViewGroup.LayoutParams(
            markerInfo.width,
            markerInfo.height
        )
        imageView.elevation = markerElevation
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The target bitmap size is the marker box minus padding on both sides. For example, a
        // width of 100 with paddingHorizontal 10 gives 80.
        imageView.setScaledBitmap(
            drawableId,
            markerInfo.width - markerInfo.paddingHorizontal * 2,
            markerInfo.height - markerInfo.paddingVertical * 2
        )
        imageView.applyMarkerInfoCentered(markerInfo, null, null)
    }
    return imageView
}

/**
 * Отображение растрового изображения drawable, масштабированного до заданных размеров
 */
fun ImageView.setScaledBitmap(
    @DrawableRes drawableId: Int,
    scaledWidth: Int,
    scaledHeight: Int
) {
    // If no bitmap is loaded, the view is left with no image.
    val loadedBitmap = context.loadBitmapFromDrawable(drawableId)
    if (loadedBitmap != null) {
        val width = loadedBitmap.width
        val height = loadedBitmap.height
        val matrix = Matrix()
        // The x and y factors are separate, so the aspect ratio is not kept. For example, a 40×20
        // bitmap scaled to 80×80 gets factors 2 and 4.
        matrix.postScale(
            scaledWidth.toFloat() / loadedBitmap.width,
            scaledHeight.toFloat() / loadedBitmap.height
        )
        val recreatedBitmap =
            Bitmap.createBitmap(loadedBitmap, 0, 0, width, height, matrix, false)
        loadedBitmap.recycle()
        this.setImageBitmap(recreatedBitmap)
    }
}
