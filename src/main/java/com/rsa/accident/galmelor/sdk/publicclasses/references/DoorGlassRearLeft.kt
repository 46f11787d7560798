package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Стекло двери задней левой
 */
@JsonClass(generateAdapter = true)
class DoorGlassRearLeft : SpecificDetail(
    24,
    "Стекло двери задней левой",
    null
)
