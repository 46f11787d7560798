package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All DoorstepRight instances are equal because they share detailId 21. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class DoorstepRight : SpecificDetail(21, "Порог правый")
