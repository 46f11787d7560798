/*
 * Fixed detail with id 31; every instance equals any other TrunkLid.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrunkLid : SpecificDetail(31, "Крышка багажника")
