/*
 * Holds four nullable accident details, one of them a nested vehicle certificate, for storage as
 * JSON through Moshi.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoredAdditionalInfo(
    val vehicleCertificate: StoredVehicleCertificate?,
    val driverOwnership: String?,
    val policyDamageInsured: Boolean?,
    val accidentDescription: String?,
)
