/*
 * Wraps in-memory image bytes and an optional name for a multipart upload; the content type is
 * always JPEG, whatever the bytes hold.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.io.ByteArrayInputStream
import java.io.InputStream

internal class FileRequestBody(
    inputStream: ByteArrayInputStream,
    val name: String?
) {
    val inputStream: InputStream = inputStream
    val contentType: String = "image/jpeg"

    override fun toString(): String {
        return "FileRequestBody(name=$name, contentType=$contentType)"
    }
}
