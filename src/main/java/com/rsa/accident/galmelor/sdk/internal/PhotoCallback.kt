package com.rsa.accident.galmelor.sdk.internal

/**
 * Receives the JPEG bytes of a taken picture, or the failure to take one.
 */
interface PhotoCallback {
    fun onPictureTaken(data: ByteArray, jpegOrientation: Int)

    fun onError()
}
