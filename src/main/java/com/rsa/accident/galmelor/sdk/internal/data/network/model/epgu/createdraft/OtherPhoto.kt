/*
 * Pairs a required fileGuid string with an optional comment, serialized under keys named like the
 * properties.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OtherPhoto(

    @Json(name = "fileGuid")
    val fileGuid: String,

    @Json(name = "comment")
    val comment: String?,
)
