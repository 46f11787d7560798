/*
 * Uploads one photo file: it builds a tag map from the session's GUIDs, the user ID and the file
 * bytes, then passes it with the extra fields to the API's upload.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class UploadFileLambda(
    private val session: AisRepository,
    private val userId: String,
    private val fileBytes: ByteArray,
    private val fileName: String,
    private val fields: Map<Any, Any>
) {
    suspend operator fun invoke(): Any? {
        val aisApiService = session.apiLazy.get()

        val tags = mapOf(
            "guid" to session.sessionStorage.guid(),
            "userId" to userId,
            "type" to "photo",
            "file" to FileRequestBody(fileBytes.inputStream(), fileName),
            "secureguid" to session.sessionStorage.secureGuid()
        )

        return aisApiService.upload(tags, fields)
    }
}
