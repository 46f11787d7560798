package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Non-null field, so a missing or null "circumstancesDescription" makes parsing throw.
 */
@JsonClass(generateAdapter = true)
internal data class DescriptionDTP(
    @Json2(name = "circumstancesDescription") val circumstancesDescription: String
)
