package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * All WingFrontLeft instances are equal because they share detailId 6. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class WingFrontLeft : SpecificDetail(6, "Крыло переднее левое")
