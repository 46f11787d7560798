package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * Стекло двери передней правое
 */
@JsonClass(generateAdapter = true)
class DoorGlassFrontRight : SpecificDetail(
    14,
    "Стекло двери передней правое"
)
