package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * ownerId is owner.ordinal, so reordering PhotoOwner entries changes ownerId.
 */
@JsonClass(generateAdapter = true)
public data class WitnessRegMarkParams(
  override val owner: PhotoOwner,
) : ProtectedPhotoParams(ownerId = owner.ordinal)
