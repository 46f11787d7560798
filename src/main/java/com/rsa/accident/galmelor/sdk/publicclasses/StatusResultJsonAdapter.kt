/*
 * Reads and writes StatusResult as a JSON object with status, message and orderId, each handled by
 * its own adapter resolved from Moshi. fromJson matches names by their index in options (0, 1, 2),
 * keeps the last value for a repeated key and skips unknown entries. Only status is checked for
 * null and presence. toJson always writes all three names in the fixed order status, message,
 * orderId.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.publicclasses.references.DraftStatus

public class StatusResultJsonAdapter(moshi: Moshi) : JsonAdapter<StatusResult>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", "message", "orderId")

  private val draftStatusAdapter: JsonAdapter<DraftStatus> =
      ResolvedValueHelper.adapter(moshi, DraftStatus::class.java, "status",
      "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> =
      ResolvedValueHelper.adapter(moshi, String::class.java, "message", "adapter(...)")

  /**
   * javaObjectType requests the boxed java.lang.Long so that a JSON null can be represented,
   * unlike the primitive long class used for required Long fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      ResolvedValueHelper.adapter(moshi, Long::class.javaObjectType, "orderId", "adapter(...)")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StatusResult").append(')')
  }

  override fun fromJson(
    reader: JsonReader,
  ): StatusResult {
    var status: DraftStatus? = null
    var message: String? = null
    var orderId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = draftStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
        }
        // A missing message and an explicit null both leave it null, and neither raises an
        // exception.
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> orderId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"message":"x"} throws missingProperty for status here, whereas {"status":null}
    // throws unexpectedNull earlier, inside the loop.
    return StatusResult(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        message = message,
        orderId = orderId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: StatusResult?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    draftStatusAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("orderId")
    nullableLongAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
