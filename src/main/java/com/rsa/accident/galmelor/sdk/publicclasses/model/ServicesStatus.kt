package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.hj

@hj(generateAdapter = true)
class ServicesStatus(
    val generalStatus: String,
    val detailedStatus: DetailedServicesStatus
)
