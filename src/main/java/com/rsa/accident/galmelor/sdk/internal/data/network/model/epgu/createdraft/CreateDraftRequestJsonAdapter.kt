/*
 * Converts CreateDraftRequest to and from JSON for Moshi. Each known key is sent to a delegate
 * adapter that Moshi resolves in the constructor. Values are gathered in nullable locals, and the
 * object is built once the reader leaves the JSON object. fixingDate is the only field checked for
 * presence. Every other field may be absent or null. Writing emits all seven names in a fixed
 * order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateTimeQualifier
import java.util.Date

internal class CreateDraftRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<CreateDraftRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must keep this order. For example, "fixingDate" is at index 5.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "noticeDTP", 
      "ts", 
      "tsA", 
      "tsB", 
      "invitationCode", 
      "fixingDate", 
      "numberFoto"
  )

  private val nullableNoticeAdapter: com.squareup.moshi.JsonAdapter<Notice?> = moshi.adapter(Notice::class.java, kotlin.collections.emptySet(), "noticeDTP")

  /**
   * This single adapter serves ts, tsA and tsB. The "ts" argument only labels the field in Moshi's
   * error messages.
   */
  private val nullableTransportDescriptionAdapter: com.squareup.moshi.JsonAdapter<TransportDescription?> = moshi.adapter(TransportDescription::class.java, kotlin.collections.emptySet(), "ts")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "invitationCode")

  /**
   * The DateTimeQualifier annotation in the set makes Moshi pick the adapter registered for that
   * qualifier instead of a plain Date adapter, so the date format is decided by that adapter.
   */
  private val dateAtDateTimeQualifierAdapter: com.squareup.moshi.JsonAdapter<Date> = moshi.adapter(Date::class.java, kotlin.collections.setOf<kotlin.Annotation>(DateTimeQualifier()), "fixingDate")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append('(').append("CreateDraftRequest").append(')') 
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CreateDraftRequest {
    var noticeDTP: Notice? = null
    var ts: TransportDescription? = null
    var tsA: TransportDescription? = null
    var tsB: TransportDescription? = null
    var invitationCode: String? = null
    // The local is nullable even though the property is not, so that a missing key can be told
    // apart after the loop.
    var fixingDate: Date? = null
    var numberFoto: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> noticeDTP = nullableNoticeAdapter.fromJson(reader)
        1 -> ts = nullableTransportDescriptionAdapter.fromJson(reader)
        2 -> tsA = nullableTransportDescriptionAdapter.fromJson(reader)
        3 -> tsB = nullableTransportDescriptionAdapter.fromJson(reader)
        4 -> invitationCode = nullableStringAdapter.fromJson(reader)
        5 -> {
          // An explicit JSON null fails at once. For example, {"fixingDate": null} throws a
          // JsonDataException from unexpectedNull.
          fixingDate = dateAtDateTimeQualifierAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("fixingDate", "fixingDate", reader)
        }
        6 -> numberFoto = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If fixingDate never appeared, for example when the input is {}, construction stops with
    // missingProperty. All other fields simply stay null.
    return CreateDraftRequest(
        noticeDTP = noticeDTP,
        ts = ts,
        tsA = tsA,
        tsB = tsB,
        invitationCode = invitationCode,
        fixingDate = fixingDate ?: throw com.squareup.moshi.internal.Util.missingProperty("fixingDate", "fixingDate", reader),
        numberFoto = numberFoto
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CreateDraftRequest?) {
    // A null value is rejected here. Callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // For null properties the delegate adapter calls nullValue. Unless the writer serializes
    // nulls, Moshi then drops the name as well.
    writer.name("noticeDTP")
    nullableNoticeAdapter.toJson(writer, value.noticeDTP)
    writer.name("ts")
    nullableTransportDescriptionAdapter.toJson(writer, value.ts)
    writer.name("tsA")
    nullableTransportDescriptionAdapter.toJson(writer, value.tsA)
    writer.name("tsB")
    nullableTransportDescriptionAdapter.toJson(writer, value.tsB)
    writer.name("invitationCode")
    nullableStringAdapter.toJson(writer, value.invitationCode)
    writer.name("fixingDate")
    dateAtDateTimeQualifierAdapter.toJson(writer, value.fixingDate)
    writer.name("numberFoto")
    nullableStringAdapter.toJson(writer, value.numberFoto)
    writer.endObject()
  }
}
