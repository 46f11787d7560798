package com.rsa.accident.galmelor.sdk.internal

abstract class BaseApiHandler(
    val errorMapper: ErrorMapper
) {
    internal val items: MutableList<RequestListener> = ArrayList()

    // Empty bodies and empty arrays are treated as an empty JSON object.
    @JvmName("normalizeResponseOf")
    internal fun String.normalizeResponse(): String = normalizeResponse(this)

    internal fun normalizeResponse(response: String): String =
            when {
                response.isEmpty() -> "{}"
                // Only the exact string "[]" matches. Padded or non-empty arrays pass through
                // unchanged.
                response == "[]" -> "{}"
                else -> response
            }
}
