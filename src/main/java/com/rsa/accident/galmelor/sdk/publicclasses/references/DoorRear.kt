package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * Дверь задка
 */
@JsonClass(generateAdapter = true)
class DoorRear : SpecificDetail(
    32,
    "Дверь задка"
)
