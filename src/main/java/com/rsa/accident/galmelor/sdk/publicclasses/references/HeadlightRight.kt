package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All HeadlightRight instances are equal because they share detailId 3. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class HeadlightRight : SpecificDetail(3, "Фара правая")
