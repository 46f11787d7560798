/*
 * Declares a SpecificDetail subtype fixed to number 38 and a Russian label.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AirbagSideLeft : SpecificDetail(38, "Подушки безопасности боковые левые")
