/*
 * Declares a SpecificDetail subtype fixed to number 36 and a Russian label.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AirbagFrontDriver : SpecificDetail(36, "Подушка безопасности передняя водителя")
