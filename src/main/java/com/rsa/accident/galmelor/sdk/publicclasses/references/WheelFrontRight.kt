/*
 * Fixed detail with id 9, equal to any other WheelFrontRight.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WheelFrontRight : SpecificDetail(9, "Колесо переднее правое")
