package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All HeadlightLeft instances are equal because they share detailId 2. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class HeadlightLeft : SpecificDetail(2, "Фара левая")
