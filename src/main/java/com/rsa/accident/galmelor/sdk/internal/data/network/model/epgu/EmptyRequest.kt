/*
 * Fieldless request body, which its adapter writes as an empty object.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class EmptyRequest()
