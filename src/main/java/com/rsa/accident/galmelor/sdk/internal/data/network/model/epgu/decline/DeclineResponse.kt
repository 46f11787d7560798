package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.decline

import com.rsa.accident.galmelor.sdk.internal.JsonClass

@JsonClass(generateAdapter = true)
internal class DeclineResponse
