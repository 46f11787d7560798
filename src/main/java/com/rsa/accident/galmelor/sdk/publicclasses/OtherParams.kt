/*
 * Holds a comment; the inherited id is comment.hashCode(), so equal comments share an id.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherParams(
    val comment: String
) : ProtectedPhotoParams(
    id = comment.hashCode()
)
