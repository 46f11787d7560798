/*
 * Holds the colours and stroke width used to paint road marks and the selection board, read from a
 * TypedArray of GmSchemeView attributes. Each absent attribute falls back to a fixed default.
 * Equality and hashing are written by hand over all six values.
 */
package app.math

import android.content.res.TypedArray
import android.graphics.Color
import androidx.annotation.ColorInt
import ru.galmelor.accidentscheme.sdk.R

/**
 * Colour fields are packed ARGB ints, and selectionBoardStroke is in pixels.
 */
class RoadMarkPaintConfig(
    @ColorInt val mainColor: Int,
    @ColorInt val onDrawingColor: Int,
    @ColorInt val additionalColor: Int,
    @ColorInt val roadBoardColor: Int,
    @ColorInt val selectionBoardColor: Int,
    val selectionBoardStroke: Float
) {

    companion object Factory {
        /**
         * Each getter returns its fallback only when the attribute is not set. getDimension
         * already converts the attribute to pixels, so the stroke fallback is converted with
         * spToPx to match. This function only reads from the TypedArray.
         */
        fun create(typedArray: TypedArray) = RoadMarkPaintConfig(
            mainColor = typedArray.getColor(
                R.styleable.GmSchemeView_GmMainColor,
                Color.parseColor("#A6A6B4")),

            onDrawingColor = typedArray.getColor(
                R.styleable.GmSchemeView_GmMainOnDrawColor,
                Color.parseColor("#39393F")),

            additionalColor = typedArray.getColor(
                R.styleable.GmSchemeView_GmAdditionalColor,
                Color.parseColor("#FFC122")),

            roadBoardColor = typedArray.getColor(
                R.styleable.GmSchemeView_GmRoadBoardColor,
                Color.parseColor("#EB4232")),
            selectionBoardColor = typedArray.getColor(
                R.styleable.GmSchemeView_GmSelectionBoardColor,
                Color.parseColor("#1576E8")),

            selectionBoardStroke = typedArray.getDimension(
                R.styleable.GmSchemeView_GmSelectionBoardStroke,
                DensityUtils.spToPx(1f)
            )
        )
    }

    override fun toString(): String {
        return "RoadMarkPaintConfig(mainColor=$mainColor, " +
                "mainOnDrawingColorColor=$onDrawingColor, " +
                "additionalColor=$additionalColor, " +
                "roadBoardColor=$roadBoardColor, " +
                "selectionBoardColor=$selectionBoardColor, " +
                "selectionBoardStroke=$selectionBoardStroke)"
    }

    /**
     * The stroke is compared with Float.compareTo, so NaN equals NaN while 0.0 and -0.0 differ.
     * This matches Float.hashCode, keeping equal objects at equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoadMarkPaintConfig) return false

        if (mainColor != other.mainColor) return false
        if (onDrawingColor != other.onDrawingColor) return false
        if (additionalColor != other.additionalColor) return false
        if (roadBoardColor != other.roadBoardColor) return false
        if (selectionBoardColor != other.selectionBoardColor) return false
        if (selectionBoardStroke.compareTo(other.selectionBoardStroke) != 0) return false

        return true
    }

    /**
     * The usual 31-multiplier fold over every field, in declaration order; intermediate overflow
     * simply wraps around.
     */
    override fun hashCode(): Int {
        var result = mainColor
        result = 31 * result + onDrawingColor
        result = 31 * result + additionalColor
        result = 31 * result + roadBoardColor
        result = 31 * result + selectionBoardColor
        result = 31 * result + selectionBoardStroke.hashCode()
        return result
    }
}
