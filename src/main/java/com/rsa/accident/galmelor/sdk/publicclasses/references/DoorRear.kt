package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Дверь задка
 */
@JsonClass(generateAdapter = true)
class DoorRear : SpecificDetail(
    32,
    "Дверь задка",
    null
)
