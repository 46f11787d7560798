package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * All WingFrontRight instances are equal because they share detailId 7. It serializes as {}.
 */
@JsonClass(generateAdapter = true)
class WingFrontRight : SpecificDetail(7, "Крыло переднее правое")
