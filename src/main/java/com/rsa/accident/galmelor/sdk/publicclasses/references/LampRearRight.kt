package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All LampRearRight instances are equal because they share detailId 34. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class LampRearRight : SpecificDetail(34, "Фонарь задний правый")
