/*
 * Same shape as WitnessRegMarkParams: owner's ordinal is passed to ProtectedPhotoParams.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WitnessTransportParams(
  val owner: PhotoOwner,
) : ProtectedPhotoParams(owner.ordinal)
