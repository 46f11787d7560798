/*
 * Builds android Path shapes for road markings in local coordinates, starting at the origin:
 * two-bar stacks and triangular arrowheads, each with a mirrored variant. Callers pass in the
 * sizes. The companion holds shared sizes in pixels, derived from sp at first access.
 */
package app.math

import android.graphics.Path

class RoadMarkPaths(
    val config: RoadMarkPaintConfig
) {
    companion object {
        val smallSize = DensityUtils.spToPx(3f)
        /**
         * 15sp in pixels.
         */
        val largeSize = smallSize * 5
        val markGap = DensityUtils.spToPx(2f)
        /**
         * 32sp in pixels.
         */
        val markLength = markGap * 16
        val borderWidth = DensityUtils.spToPx(2f)
        val iconSize = DensityUtils.spToPx(14f)
    }

    /**
     * Two rounded bars left-aligned at x=0: a short one 4×lineSize long on top, then a long one
     * 7×lineSize long below a lineSpacing gap. E.g. lineSize 3 and spacing 2 give 0..12 by 0..3,
     * then 0..21 by 5..8.
     */
    fun doubleRoundRectPath(lineSize: Float, roundCorner: Float, lineSpacing: Float) = Path().apply {
        addRoundRect(
            0f,
            0f,
            lineSize * 4,
            lineSize,
            roundCorner,
            roundCorner,
            Path.Direction.CW)
        addRoundRect(
            0f,
            lineSize + lineSpacing,
            lineSize * 7,
            lineSize * 2 + lineSpacing,
            roundCorner,
            roundCorner,
            Path.Direction.CW)
    }

    /**
     * A triangle above the x-axis with negative y. Its base runs from x=size to 4×size at y=-size,
     * and its apex is at x=2.5×size, y=-arrowSize.
     */
    fun arrowPath(
        walkWayElementSize: Float,
        arrowSize: Float,
    ): Path {
        return Path().apply {
            fillType = Path.FillType.EVEN_ODD
            moveTo(walkWayElementSize, -walkWayElementSize)
            lineTo(2.5f * walkWayElementSize, -arrowSize)
            lineTo(4f * walkWayElementSize, -walkWayElementSize)
            close()
        }
    }

    /**
     * Same bars as doubleRoundRectPath with their order swapped: the long bar is on top and the
     * short one below.
     */
    fun mirroredDoubleRoundRectPath(
        walkWayElementSize: Float,
        cornerRadius: Float,
        lineSpacing: Float,
    ) = Path().apply {
        addRoundRect(
            0f,
            0f,
            walkWayElementSize * 7,
            walkWayElementSize,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        addRoundRect(
            0f,
            walkWayElementSize + lineSpacing,
            walkWayElementSize * 4,
            walkWayElementSize * 2 + lineSpacing,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
    }

    /**
     * The arrowPath triangle reflected across the x-axis, pointing toward positive y.
     */
    fun mirroredArrowPath(
        walkWayElementSize: Float,
        arrowSize: Float,
    ): Path {
        return Path().apply {
            fillType = Path.FillType.EVEN_ODD
            moveTo(walkWayElementSize, walkWayElementSize)
            lineTo(2.5f * walkWayElementSize, arrowSize)
            lineTo(4f * walkWayElementSize, walkWayElementSize)
            close()
        }
    }

    /**
     * Multiplies each value by scalar into a new FloatArray; an empty list gives an empty array.
     */
    fun scaleValues(
        values: List<Float>,
        scalar: Float
    ) = values.map { it * scalar }.toFloatArray()
}
