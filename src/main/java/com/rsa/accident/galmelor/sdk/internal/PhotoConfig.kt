package com.rsa.accident.galmelor.sdk.internal

/**
 * Limits of the draft's photos: how many may be taken in all, of one owner's damage and of the
 * accident place (the AIS notice names three place photos), and how a photo is compressed
 * (JPEG [quality], shrunk until it fits [sizeLimit]).
 */
internal data class PhotoConfig(
    val totalLimit: Int = 40,
    val damageLimit: Int = 10,
    val placeLimit: Int = 3,
    val quality: Int = 90,
    val sizeLimit: SizeLimit = SizeLimit(1024)
) {
    class SizeLimit(val limitKb: Int)
}
