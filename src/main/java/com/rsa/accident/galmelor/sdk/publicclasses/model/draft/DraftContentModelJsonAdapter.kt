/*
 * Maps DraftContentModel to and from a JSON object with Moshi by handing each field to an adapter
 * for its nested type. One ParticipantInfo adapter serves both tsA and tsB, so both are read and
 * written the same way. Reading fills only the keys that are present, skips unknown ones and
 * returns null for the rest. Writing emits noticeInfo, tsA and tsB in that order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DraftContentModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DraftContentModel>() {
  /**
   * Indices 0, 1 and 2 here drive the when branches in fromJson, so reordering the names requires
   * reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("noticeInfo", "tsA", "tsB")

  private val nullableNoticeInfoAdapter: JsonAdapter<NoticeInfo?> =
      moshi.adapter(NoticeInfo::class.java, emptySet(), "noticeInfo")

  private val nullableParticipantInfoAdapter: JsonAdapter<ParticipantInfo?> =
      moshi.adapter(ParticipantInfo::class.java, emptySet(), "tsA")

  /**
   * Capacity 39 is 21 + 17 + 1, the result's exact length.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DraftContentModel").append(')') }

  override fun fromJson(reader : JsonReader): DraftContentModel {
    reader.beginObject()
    var noticeInfo: NoticeInfo? = null
    var tsA: ParticipantInfo? = null
    var tsB: ParticipantInfo? = null
    while (reader.hasNext()) {
      val index : Int = reader.selectName(options)
      when (index) {

        0 -> noticeInfo = nullableNoticeInfoAdapter.fromJson(reader)

        1 -> tsA = nullableParticipantInfoAdapter.fromJson(reader)

        2 -> tsB = nullableParticipantInfoAdapter.fromJson(reader)

        -1 -> {
          // -1 means the key is not in options, so its value is skipped whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DraftContentModel(
        noticeInfo = noticeInfo,
        tsA = tsA,
        tsB = tsB
    )
  }

  override fun toJson(writer: JsonWriter, value_: DraftContentModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("noticeInfo")
    nullableNoticeInfoAdapter.toJson(writer, value_.noticeInfo)
    writer.name("tsA")
    nullableParticipantInfoAdapter.toJson(writer, value_.tsA)
    writer.name("tsB")
    nullableParticipantInfoAdapter.toJson(writer, value_.tsB)
    writer.endObject()
  }

}
