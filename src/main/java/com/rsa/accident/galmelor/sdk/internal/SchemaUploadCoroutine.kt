/*
 * Uploads a JPEG as a single multipart request (chunk 0 of 1) named Schema.jpg, tagged with
 * mnemonic schemaDTP, object type 23 and the given objectId, and returns whatever send returns.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.io.ByteArrayInputStream

suspend fun uploadSchema(
    uploader: RequestProvider,
    target: String,
    objectId: Long,
    photoBytes: ByteArray,
    callback: RequestOptions
): Any? {
    val requestService = uploader.requestService.get()
    val formParams = mapOf(
        "chunk" to 0,
        "chunks" to 1,
        "mnemonic" to "schemaDTP",
        "name" to "Schema.jpg",
        "objectId" to objectId,
        "objectType" to 23,
        "mimeType" to "image/jpeg",
        "file" to FileRequestBody(ByteArrayInputStream(photoBytes), "Schema.jpg")
    )
    val result = requestService.send(formParams, target, callback)
    return result
}
