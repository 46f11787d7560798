package com.rsa.accident.galmelor.sdk.internal

/**
 * Picks, from the sizes the camera offers, the ones for its pictures and its preview in a view of
 * the given size.
 */
interface CameraEventListener {
    fun getOptimalPictureSize(possibleSizesList: List<PictureSize>, width: Int, height: Int): PictureSize

    fun getOptimalPreviewSize(possibleSizesList: List<PictureSize>, width: Int, height: Int): PictureSize
}
