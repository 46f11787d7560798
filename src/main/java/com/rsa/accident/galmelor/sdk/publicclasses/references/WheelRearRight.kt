/*
 * Fixed detail with id 11, which also hashes to 11.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WheelRearRight : SpecificDetail(11, "Колесо заднее правое")
