package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * Дверь передняя правая
 */
@JsonClass(generateAdapter = true)
class DoorFrontRight : SpecificDetail(
    16,
    "Дверь передняя правая"
)
