package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All DoorRearRight instances are equal because they share detailId 23. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class DoorRearRight : SpecificDetail(23, "Дверь задняя правая")
