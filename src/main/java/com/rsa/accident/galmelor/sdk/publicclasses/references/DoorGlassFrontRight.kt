package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Стекло двери передней правое
 */
@JsonClass(generateAdapter = true)
class DoorGlassFrontRight : SpecificDetail(
    14,
    "Стекло двери передней правое",
    null
)
