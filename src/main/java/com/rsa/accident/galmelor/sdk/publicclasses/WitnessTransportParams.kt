package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * ownerId is owner.ordinal; PhotoOwner order determines the value sent.
 */
@JsonClass(generateAdapter = true)
public data class WitnessTransportParams(
  override val owner: PhotoOwner,
) : ProtectedPhotoParams(ownerId = owner.ordinal)
