package com.rsa.accident.galmelor.sdk.internal

/**
 * Holds optional extra accident details: vehicle certificate, driver ownership, insured-damage
 * flag and description; any of them may be null.
 */
internal data class InnerAdditionalInfo(
    val vehicleCertificate: InnerVehicleCertificate?,
    val driverOwnership: String?,
    val policyDamageInsured: Boolean?,
    val accidentDescription: String?
)
