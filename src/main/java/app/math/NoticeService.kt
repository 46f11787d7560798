package app.math

import androidx.annotation.ColorInt

/**
 * Colours and sizes for drawing moving directions (the scheme.view.SchemeView analogue of
 * RoadMarkPaintConfig): active and passive colours per owner, and the selection board.
 */
class NoticeService(
    @ColorInt val personalActiveColor: Int,
    @ColorInt val personalPassiveColor: Int,
    @ColorInt val otherActiveColor: Int,
    @ColorInt val otherPassivColor: Int,
    @ColorInt val selectionBoardColor: Int,
    val selectionBoardStroke: Float
) {
    companion object {
        /** Padding of the selection board around a curve, and the start dot's radius in sp. */
        const val padding = 4f
        val strokeWidth = DensityUtils.spToPx(3f)
        /** Unit of the arrowhead's shape. */
        val scale = DensityUtils.spToPx(1f)
    }
}
