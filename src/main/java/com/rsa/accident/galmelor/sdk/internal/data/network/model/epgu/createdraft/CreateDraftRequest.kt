package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateTimeQualifier
import java.util.Date

/**
 * fixingDate is the only required field and is serialized through the DateTimeQualifier adapter;
 * all other fields may be null.
 */
@JsonClass(generateAdapter = true)
internal data class CreateDraftRequest(
  @Json2(name = "noticeDTP") val noticeDTP: Notice?,
  @Json2(name = "ts") val ts: TransportDescription?,
  @Json2(name = "tsA") val tsA: TransportDescription?,
  @Json2(name = "tsB") val tsB: TransportDescription?,
  @Json2(name = "invitationCode") val invitationCode: String?,
  @Json2(name = "fixingDate") @DateTimeQualifier val fixingDate: Date,
  @Json2(name = "numberFoto") val numberFoto: String?
)
