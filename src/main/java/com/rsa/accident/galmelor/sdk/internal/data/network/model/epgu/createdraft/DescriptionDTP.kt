package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.fj
import com.rsa.accident.galmelor.sdk.internal.hj

/**
 * Only circumstancesDescription is required; both display fields default to null, which sends
 * incomplete input down the adapter's reflective constructor path.
 */
@hj(generateAdapter = true)
internal data class DescriptionDTP(
    @fj(name = "circumstancesDescription") val circumstancesDescription: String,
    @fj(name = "displayDescription") val displayDescription: String? = null,
    @fj(name = "displayDescriptionAforB") val displayDescriptionAforB: Boolean? = null
) {
    companion object
}
