package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.fj
import com.rsa.accident.galmelor.sdk.internal.hj

/**
 * ownership is nullable but has no default, so callers must always pass it.
 */
@hj(generateAdapter = true)
internal data class Driver(
    @fj(name = "address") val address: String,
    @fj(name = "phone") val phone: String,
    @fj(name = "ownership") val ownership: String?,
)
