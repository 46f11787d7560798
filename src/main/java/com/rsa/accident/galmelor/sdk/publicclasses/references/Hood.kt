package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All Hood instances are equal because they share detailId 5. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class Hood : SpecificDetail(5, "Капот")
