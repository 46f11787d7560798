/*
 * Declares a SpecificDetail subtype fixed to number 35 and a Russian label.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BumperRear : SpecificDetail(35, "Бампер задний")
