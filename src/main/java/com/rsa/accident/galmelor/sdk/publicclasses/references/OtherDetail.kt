package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonClass

/**
 * A damaged part that is not in the list, named by the user.
 */
@JsonClass(generateAdapter = true)
data class OtherDetail(
    val detailName: String,
    override val description: String?
) : DetailType()
