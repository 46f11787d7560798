package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.fj
import com.rsa.accident.galmelor.sdk.internal.hj

/**
 * Holds one required fileGuid; its adapter fails on a null or absent value.
 */
@hj(generateAdapter = true)
internal data class Description(
    @fj(name = "fileGuid") val fileGuid: String
)
