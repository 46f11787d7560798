/*
 * Fixed detail with id 10; the description plays no part in equality.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WheelRearLeft : SpecificDetail(10, "Колесо заднее левое")
