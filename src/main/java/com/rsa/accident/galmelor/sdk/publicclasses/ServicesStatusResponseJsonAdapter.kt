/*
 * Maps ServicesStatusResponse to and from a JSON object whose only field is status, passing the
 * nested value to an adapter resolved from Moshi for ServicesStatus. Reading loops over the names,
 * stores status and discards unknown entries, then requires that status was present and non-null.
 * Writing emits the single status field.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServicesStatus

public class ServicesStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServicesStatusResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "status")

  private val servicesStatusAdapter: JsonAdapter<ServicesStatus> =
      ResolvedValueHelper.adapter(moshi, ServicesStatus::class.java, "status",
      "adapter(...)")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ServicesStatusResponse").append(')')
  }

  override fun fromJson(
    reader: JsonReader,
  ): ServicesStatusResponse {
    var status: ServicesStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for status and -1 for any other name, and it leaves an unmatched name
      // unread, so the -1 branch must call skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
            status = servicesStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServicesStatusResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ServicesStatusResponse?,
  ) {
    // Null values must be handled by the nullSafe wrapper, because this adapter only writes
    // objects.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    servicesStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
