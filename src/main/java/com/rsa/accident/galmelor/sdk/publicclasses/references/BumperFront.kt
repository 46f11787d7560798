/*
 * Declares a SpecificDetail subtype fixed to number 1 and a Russian label.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BumperFront : SpecificDetail(1, "Бампер передний")
