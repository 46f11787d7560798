package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All GlassRear instances are equal because they share detailId 28. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class GlassRear : SpecificDetail(28, "Стекло заднее")
