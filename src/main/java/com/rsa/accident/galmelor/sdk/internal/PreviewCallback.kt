package com.rsa.accident.galmelor.sdk.internal

/**
 * Receives the camera's preview frames: the bytes in the given ImageFormat, and the rotation, in
 * degrees, that turns the frame upright.
 */
interface PreviewCallback {
    fun onPreviewFrame(data: ByteArray?, format: Int, width: Int, height: Int, imageData: IntArray?, rotation: Int)
}
