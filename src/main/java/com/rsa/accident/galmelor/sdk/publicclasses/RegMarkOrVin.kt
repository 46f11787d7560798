/*
 * Photo parameters tied to a PhotoOwner, whose ordinal is passed to the ProtectedPhotoParams
 * constructor.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegMarkOrVin(val owner: PhotoOwner) :
    ProtectedPhotoParams(owner.ordinal)
