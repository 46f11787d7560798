/*
 * Converts SendNoticeRequest to and from JSON with Moshi. The constructor asks the Moshi instance
 * for one delegate adapter per property type, and fromJson and toJson hand each field's value to
 * its delegate. Reading collects fields into local nullable variables as keys arrive in any order,
 * then builds the object once the JSON object ends. Writing emits all seven keys in a fixed order.
 * Required fields fail with Moshi's data exception when they are null or absent, while witnessInfo
 * and participant2 accept null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SendNoticeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendNoticeRequest>() {
  /**
   * Key order here sets the indices that selectName returns, so the when branches in fromJson must
   * follow it: guid is 0 and otherPhotos is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guid", "secureguid", "dtpInfo",
      "witnessInfo", "participant1", "participant2", "otherPhotos")

  /**
   * One String adapter serves both guid and secureguid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val dTPInfoAdapter: JsonAdapter<DTPInfo> = moshi.adapter(DTPInfo::class.java,
      emptySet(), "dtpInfo")

  /**
   * Declared nullable so a JSON null for witnessInfo is stored as null rather than rejected.
   */
  private val nullableDTPWitnessInfoAdapter: JsonAdapter<DTPWitnessInfo?> =
      moshi.adapter(DTPWitnessInfo::class.java, emptySet(), "witnessInfo")

  private val participant1Adapter: JsonAdapter<Participant1> = moshi.adapter(Participant1::class.java,
      emptySet(), "participant1")

  private val nullableDTPParticipantBAdapter: JsonAdapter<DTPParticipantB?> =
      moshi.adapter(DTPParticipantB::class.java, emptySet(), "participant2")

  /**
   * Built from a parameterized List<Map<String, String>> type because List::class alone would lose
   * the element types Moshi needs to pick the nested adapters.
   */
  private val listOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java)), emptySet(), "otherPhotos")

  /**
   * Capacity 39 equals the length of the resulting string: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SendNoticeRequest").append(')')
    }

  /**
   * Precondition: the reader is at the start of a JSON object. A key that appears twice keeps its
   * last value, because each branch overwrites the local variable.
   */
  override fun fromJson(reader: JsonReader): SendNoticeRequest {
    var guid: String? = null
    var secureguid: String? = null
    var dtpInfo: DTPInfo? = null
    var witnessInfo: DTPWitnessInfo? = null
    var participant1: Participant1? = null
    var participant2: DTPParticipantB? = null
    var otherPhotos: List<Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; for example,
      // "participant1" yields 4.
      when (reader.selectName(this.options)) {
        // A required key whose value is JSON null throws at once, before the rest of the object is
        // read.
        0 -> guid = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("guid", "guid",
            reader)
        1 -> secureguid = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("secureguid",
              "secureguid", reader)
        2 -> dtpInfo = this.dTPInfoAdapter.fromJson(reader) ?: throw unexpectedNull("dtpInfo",
              "dtpInfo", reader)
        // There is no null check here, so an explicit null and a missing key both leave
        // witnessInfo null.
        3 -> witnessInfo = this.nullableDTPWitnessInfoAdapter.fromJson(reader)
        4 -> participant1 = this.participant1Adapter.fromJson(reader) ?:
            throw unexpectedNull("participant1", "participant1", reader)
        5 -> participant2 = this.nullableDTPParticipantBAdapter.fromJson(reader)
        6 -> otherPhotos = this.listOfMapOfStringStringAdapter.fromJson(reader)
            ?: throw unexpectedNull("otherPhotos", "otherPhotos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because skipping only the name would leave its value as the
          // next token.
          reader.skipValue()
        }
      }
    }
    // Checks for missing required keys run only after the whole object has been consumed.
    reader.endObject()
    return SendNoticeRequest(
        guid = guid ?: throw missingProperty("guid", "guid", reader),
        secureguid = secureguid ?: throw missingProperty("secureguid", "secureguid", reader),
        dtpInfo = dtpInfo ?: throw missingProperty("dtpInfo", "dtpInfo", reader),
        witnessInfo = witnessInfo,
        participant1 = participant1 ?: throw missingProperty("participant1", "participant1",
            reader),
        participant2 = participant2,
        otherPhotos = otherPhotos ?: throw missingProperty("otherPhotos", "otherPhotos", reader)
        )
  }

  /**
   * Writes every key, including witnessInfo and participant2 when they are null; whether those
   * nulls appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SendNoticeRequest?) {
    // A null request is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    this.stringAdapter.toJson(writer, value_.guid)
    writer.name("secureguid")
    this.stringAdapter.toJson(writer, value_.secureguid)
    writer.name("dtpInfo")
    this.dTPInfoAdapter.toJson(writer, value_.dtpInfo)
    writer.name("witnessInfo")
    this.nullableDTPWitnessInfoAdapter.toJson(writer, value_.witnessInfo)
    writer.name("participant1")
    this.participant1Adapter.toJson(writer, value_.participant1)
    writer.name("participant2")
    this.nullableDTPParticipantBAdapter.toJson(writer, value_.participant2)
    writer.name("otherPhotos")
    this.listOfMapOfStringStringAdapter.toJson(writer, value_.otherPhotos)
    writer.endObject()
  }
}
