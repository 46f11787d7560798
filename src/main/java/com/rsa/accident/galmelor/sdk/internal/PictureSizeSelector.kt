/*
 * Chooses a camera size from a supported list in three passes. The first takes sizes within 0.1 of
 * the target aspect ratio and at least the target height, the second any size at least that tall,
 * and the third the size nearest in height. Picture requests first scale the requested shape to
 * about three million pixels, while preview requests use the given dimensions unchanged. Both
 * throw IllegalArgumentException when nothing is found, which with this search happens only for an
 * empty list.
 */
package com.rsa.accident.galmelor.sdk.internal

import kotlin.math.abs

internal class PictureSizeSelector : CameraEventListener {
    private val maxPixels = 3000000

    override fun getOptimalPictureSize(
        possibleSizesList: List<PictureSize>,
        width: Int,
        height: Int
    ): PictureSize {
        // The scale factor keeps the aspect ratio while reaching the pixel budget: for 4x3,
        // 3000000/12 is 250000 and its root is 500, giving 2000x1500; ceil can push the product
        // slightly above the budget.
        val pixiesInAspect = maxPixels.toDouble() / (width * height)
        val k = Math.sqrt(pixiesInAspect)
        val w = Math.ceil(width * k).toInt()
        val h = Math.ceil(height * k).toInt()
        return findOptimalSize(possibleSizesList, w, h)
            ?: throw IllegalArgumentException("Optimal picture size not found")
    }

    override fun getOptimalPreviewSize(
        possibleSizesList: List<PictureSize>,
        width: Int,
        height: Int
    ): PictureSize {
        return findOptimalSize(possibleSizesList, width, height)
            ?: throw IllegalArgumentException("Optimal preview size not found")
    }

    companion object {

        fun findOptimalSize(
            possibleSizesList: List<PictureSize>,
            width: Int,
            height: Int
        ): PictureSize? {
            val ASPECT_TOLERANCE = 0.1
            // For a 2000x1500 target the ratio is 1.333, so 1920x1080 at 1.778 is more than 0.1
            // away and is skipped in the first pass.
            val targetRatio = width.toDouble() / height
            var optimalSize: PictureSize? = null
            var minDiff = java.lang.Double.MAX_VALUE


            var targetHeight = height

            // Try to find an size match aspect ratio and size
            for (size in possibleSizesList) {
                val ratio = size.width.toDouble() / size.height

                if (abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue
                // Keeps the smallest height not below the target. The comparison is strict, so on
                // ties the first size seen wins. For example, with a target of 1500, 1440 is too
                // short and 1536 beats 2160.
                if (size.height.toDouble() >= targetHeight && size.height - targetHeight < minDiff) {
                    optimalSize = size
                    minDiff = (size.height - targetHeight).toDouble()
                }
            }

            // Cannot find the one match the aspect ratio, ignore the requirement
            if (optimalSize == null) {
                minDiff = java.lang.Double.MAX_VALUE
                for (size in possibleSizesList) {
                    // Same height rule as above, but any aspect ratio is now allowed.
                    if (size.height.toDouble() >= targetHeight && size.height.toDouble() - targetHeight < minDiff) {
                        optimalSize = size
                        minDiff = abs(size.height.toDouble() - targetHeight)
                    }
                }
            }

            // Still nothing found, take the size closest in height
            if (optimalSize == null) {
                minDiff = java.lang.Double.MAX_VALUE
                for (size in possibleSizesList) {
                    // Takes the nearest height on either side, so for a non-empty list this pass
                    // always yields a size.
                    if (abs(size.height.toDouble() - targetHeight) < minDiff) {
                        optimalSize = size
                        minDiff = abs(size.height.toDouble() - targetHeight)
                    }
                }
            }
            return optimalSize
        }
    }
}
