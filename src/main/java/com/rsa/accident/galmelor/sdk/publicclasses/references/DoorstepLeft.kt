package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All DoorstepLeft instances are equal because they share detailId 20. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class DoorstepLeft : SpecificDetail(20, "Порог левый")
