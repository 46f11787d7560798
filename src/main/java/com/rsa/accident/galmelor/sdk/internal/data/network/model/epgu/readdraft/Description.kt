package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * fileGuid is non-null, so the adapter throws if the key is absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class Description(
    @Json2(name = "fileGuid") val fileGuid: String
)
