/*
 * Declares a SpecificDetail subtype fixed to number 39 and a Russian label.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AirbagSideRight : SpecificDetail(39, "Подушки безопасности боковые правые")
