/*
 * Policy photo params; the owner's ordinal is passed to ProtectedPhotoParams.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolicyParams(
        val owner: PhotoOwner
) : ProtectedPhotoParams(owner.ordinal)
