package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All SideGlassRearRight instances are equal because they share detailId 27. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class SideGlassRearRight : SpecificDetail(27, "Стекло боковины задней правой")
