package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

/**
 * vehicleCertificate is the only non-null property, so the generated adapter fails on JSON that
 * lacks it or sets it to null.
 */
@JsonClass(generateAdapter = true)
data class Transport(
    /* Тип ТС */
    val type: String?,
    /* Марка ТС */
    val brand: String?,
    /* Модель ТС */
    val model: String?,
    /* VIN */
    val vin: String?,
    /* Гос.номер */
    val regmark: String?,
    /* GUID фотографии ГРЗ */
    val regmarkPhotoGuid: String?,
    /* Свидетельство о регистрации ТС */
    val vehicleCertificate: VehicleCertificate
)
