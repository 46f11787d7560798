/*
 * Holds a user's profile read from JSON: names, contact details with separate *VrfStu strings, two
 * AddressEsia values, an optional DrivingLicense and vehicle list, and a required PassportEsia.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier

import java.util.Date

@JsonClass(generateAdapter = true)
internal data class EsiaUserData(
    @Json(name = "lastname")
    val lastName: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "middleName")
    val middleName: String?,
    @Json(name = "birthdate")
    @DateQualifier
    val birthDate: Date?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "phoneNumberVrfStu")
    val phoneNumberVerified: String?,

    @Json(name = "email")
    val email: String?,
    @Json(name = "emailVrfStu")
    val emailVerified: String?,

    @Json(name = "addressPLV")
    val addressPLV: AddressEsia?,
    @Json(name = "addressPRG")
    val addressPRG: AddressEsia?,

    @Json(name = "drivingLicenseESIA")
    val drivingLicense: DrivingLicense?,
    @Json(name = "vehiclesESIA")
    val vehicles: List<VehicleEsia>?,

    @Json(name = "passportESIA")
    val passportESIA: PassportEsia
)
