/*
 * Converts DamageParamsLogModel to and from JSON with Moshi, requiring owner and treating
 * otherDetail and specificDetail as optional. fromJson collects the three keys in any order into
 * local variables, skipping unknown keys, then builds the model. toJson writes all three keys in a
 * fixed order through the same adapters cached at construction.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model.logging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

internal class DamageParamsLogModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DamageParamsLogModel>() {

  /**
   * The index order here matches the when branches in fromJson: 0 is owner, 1 otherDetail, 2
   * specificDetail, and -1 any other key.
   */
  private val options = JsonReader.Options.of(
    "owner",
    "otherDetail",
    "specificDetail",
  )

  private val photoOwnerAdapter = moshi.adapter<PhotoOwner>(PhotoOwner::class.java, emptySet(),
      "owner")

  private val nullableOtherDetailAdapter = moshi.adapter<OtherDetail?>(OtherDetail::class.java,
      emptySet(), "otherDetail")

  private val nullableSpecificDetailAdapter = moshi.adapter<SpecificDetail?>(SpecificDetail::class.java,
      emptySet(), "specificDetail")

  /**
   * A capacity of 42 is 21 prefix characters, 20 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DamageParamsLogModel").append(')') }

  override fun fromJson(reader: JsonReader): DamageParamsLogModel {
    reader.beginObject()
    var owner: PhotoOwner? = null
    var otherDetail: OtherDetail? = null
    var specificDetail: SpecificDetail? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = photoOwnerAdapter.fromJson(reader)
          // A JSON null for owner is rejected at once, while a missing owner key is rejected only
          // after the object ends.
          owner = value ?:
              throw Util.unexpectedNull("owner", "owner", reader)
        }
        // An explicit JSON null and an absent key both leave the detail null; a repeated key keeps
        // its last value.
        1 -> otherDetail = nullableOtherDetailAdapter.fromJson(reader)
        2 -> specificDetail = nullableSpecificDetailAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The elvis throw is the only required-key check, so an object holding only owner reads
    // successfully.
    return DamageParamsLogModel(
      owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
      otherDetail = otherDetail,
      specificDetail = specificDetail
    )
  }

  override fun toJson(writer: JsonWriter, value: DamageParamsLogModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("owner")
    photoOwnerAdapter.toJson(writer, value.owner)
    // A null detail goes through its nullable adapter as a JSON null. Whether the key then appears
    // or is dropped follows the writer's serializeNulls setting.
    writer.name("otherDetail")
    nullableOtherDetailAdapter.toJson(writer, value.otherDetail)
    writer.name("specificDetail")
    nullableSpecificDetailAdapter.toJson(writer, value.specificDetail)
    writer.endObject()
  }
}
