/*
 * One error entry carrying a single required integer code from JSON.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LanitError(
    val code: Int
)
