package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Стекло двери передней левое
 */
@JsonClass(generateAdapter = true)
class DoorGlassFrontLeft : SpecificDetail(
    13,
    "Стекло двери передней левое",
    null
)
