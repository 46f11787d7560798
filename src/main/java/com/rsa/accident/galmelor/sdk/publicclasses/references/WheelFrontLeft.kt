/*
 * Fixed detail with id 8; equality depends only on class and id.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WheelFrontLeft : SpecificDetail(8, "Колесо переднее левое")
