package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Стекло двери задней правой
 */
@JsonClass(generateAdapter = true)
class DoorGlassRearRight : SpecificDetail(
    25,
    "Стекло двери задней правой",
    null
)
