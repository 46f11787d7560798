/*
 * Empty response body type; its generated adapter accepts any JSON object and yields a fieldless
 * instance.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.accept

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AcceptResponse
