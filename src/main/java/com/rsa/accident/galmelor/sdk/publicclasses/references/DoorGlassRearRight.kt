package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * Стекло двери задней правой
 */
@JsonClass(generateAdapter = true)
class DoorGlassRearRight : SpecificDetail(
    25,
    "Стекло двери задней правой"
)
