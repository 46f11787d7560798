package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All DoorRearLeft instances are equal because they share detailId 22. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class DoorRearLeft : SpecificDetail(22, "Дверь задняя левая")
