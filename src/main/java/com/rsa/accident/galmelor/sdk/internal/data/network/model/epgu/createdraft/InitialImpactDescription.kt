package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.fj
import com.rsa.accident.galmelor.sdk.internal.hj

/**
 * Callers that omit version get "1"; typeTS and sector have no default.
 */
@hj(generateAdapter = true)
internal data class InitialImpactDescription(
    @fj(name = "typeTS") val typeTS: String,
    @fj(name = "sector") val sector: String,
    @fj(name = "version") val version: String = "1",
)
