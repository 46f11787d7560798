/*
 * Fixed detail with id 30; it is equal to any other WingRearRight.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WingRearRight : SpecificDetail(30, "Крыло заднее правое")
