/*
 * Fixed detail with id 7; equality ignores the description entirely.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WingFrontRight : SpecificDetail(7, "Крыло переднее правое")
