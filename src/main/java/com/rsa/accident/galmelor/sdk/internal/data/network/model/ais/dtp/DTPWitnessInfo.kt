/*
 * JSON model holding two photo identifiers for a witness vehicle, both declared as non-null
 * strings under their own property names.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DTPWitnessInfo(
    @Json(name = "photoWitnessVehicleGeneralId") val photoWitnessVehicleGeneralId: String,
    @Json(name = "photoWitnessVehicleLPId") val photoWitnessVehicleLPId: String
)
