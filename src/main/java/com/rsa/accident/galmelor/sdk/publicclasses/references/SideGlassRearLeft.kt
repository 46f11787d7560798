package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All SideGlassRearLeft instances are equal because they share detailId 26. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class SideGlassRearLeft : SpecificDetail(26, "Стекло боковины задней левой")
