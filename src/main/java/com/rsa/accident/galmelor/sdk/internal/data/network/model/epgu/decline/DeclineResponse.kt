package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.decline

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DeclineResponse
