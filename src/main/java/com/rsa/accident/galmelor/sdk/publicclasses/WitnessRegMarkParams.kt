/*
 * Photo parameters whose base value is the owner's enum ordinal.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WitnessRegMarkParams(
  val owner: PhotoOwner,
) : ProtectedPhotoParams(owner.ordinal)
