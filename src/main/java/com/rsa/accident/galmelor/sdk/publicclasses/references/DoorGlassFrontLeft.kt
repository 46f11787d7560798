package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * Стекло двери передней левое
 */
@JsonClass(generateAdapter = true)
class DoorGlassFrontLeft : SpecificDetail(
    13,
    "Стекло двери передней левое"
)
