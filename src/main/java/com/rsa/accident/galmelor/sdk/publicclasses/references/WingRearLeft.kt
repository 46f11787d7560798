package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All WingRearLeft instances are equal because they share detailId 29. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class WingRearLeft : SpecificDetail(29, "Крыло заднее левое")
