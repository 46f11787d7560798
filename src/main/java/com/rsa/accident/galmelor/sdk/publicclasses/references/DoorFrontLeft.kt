package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All DoorFrontLeft instances are equal because they share detailId 15. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class DoorFrontLeft : SpecificDetail(15, "Дверь передняя левая")
