package com.rsa.accident.galmelor.sdk.internal

/**
 * A size, in pixels, that the camera offers for its preview or its pictures.
 */
data class PictureSize(val width: Int, val height: Int)
