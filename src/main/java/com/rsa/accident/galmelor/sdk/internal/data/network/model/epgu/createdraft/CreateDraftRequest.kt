/*
 * Request payload holding a notice, three TransportDescription slots, an invitation code,
 * fixingDate and numberFoto. Only fixingDate is non-null, and its Date is read and written through
 * the DateTimeQualifier-annotated adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateTimeQualifier
import java.util.Date

@JsonClass(generateAdapter = true)
internal data class CreateDraftRequest(
  @Json(name = "noticeDTP") val noticeDTP: Notice?,
  @Json(name = "ts") val ts: TransportDescription?,
  @Json(name = "tsA") val tsA: TransportDescription?,
  @Json(name = "tsB") val tsB: TransportDescription?,
  @Json(name = "invitationCode") val invitationCode: String?,
  @Json(name = "fixingDate") @DateTimeQualifier val fixingDate: Date,
  @Json(name = "numberFoto") val numberFoto: String?
)
