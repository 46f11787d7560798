package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All Roof instances are equal because they share detailId 19. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class Roof : SpecificDetail(19, "Крыша")
