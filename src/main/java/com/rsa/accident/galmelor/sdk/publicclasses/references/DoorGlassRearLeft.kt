package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * Стекло двери задней левой
 */
@JsonClass(generateAdapter = true)
class DoorGlassRearLeft : SpecificDetail(
    24,
    "Стекло двери задней левой"
)
