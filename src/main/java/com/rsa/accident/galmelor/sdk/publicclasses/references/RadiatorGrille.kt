package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All RadiatorGrille instances are equal because they share detailId 4. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class RadiatorGrille : SpecificDetail(4, "Решетка радиатора")
