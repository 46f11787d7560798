/*
 * Declares a SpecificDetail subtype fixed to number 37 and a Russian label.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AirbagFrontPassenger : SpecificDetail(37, "Подушка безопасности передняя пассажира")
