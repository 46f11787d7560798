/*
 * Fieldless response body; its adapter accepts any JSON object and ignores the contents.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class EmptyResponse()
