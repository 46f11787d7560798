package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All LampRearLeft instances are equal because they share detailId 33. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class LampRearLeft : SpecificDetail(33, "Фонарь задний левый")
