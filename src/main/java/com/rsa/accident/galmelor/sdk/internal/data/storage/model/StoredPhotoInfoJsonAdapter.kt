/*
 * Converts StoredPhotoInfo to and from a JSON object for Moshi, using member adapters fetched once
 * from the Moshi instance at construction. Reading collects keys in any order into nullable
 * locals, then builds the object and throws when a required value is null or missing. Writing
 * emits the ten keys in a fixed order and passes null optional values to the nullable adapters.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

internal class StoredPhotoInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoredPhotoInfo>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: Options = Options.of(
    "photoType",
    "photoId",
    "relativePath",
    "owner",
    "specificDetail",
    "detailName",
    "detailDescription",
    "serverGuid",
    "id",
    "comment",
  )

  private val photoTypeAdapter: JsonAdapter<PhotoType> = moshi.adapter<PhotoType>(
      PhotoType::class.java, emptySet(), "photoType")


  /**
   * Shared by the two required string properties, photoId and relativePath.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "photoId")

  private val nullablePhotoOwnerAdapter: JsonAdapter<PhotoOwner?>
      = moshi.adapter<PhotoOwner?>(PhotoOwner::class.java, emptySet(), "owner")

  private val nullableSpecificDetailAdapter: JsonAdapter<SpecificDetail?>
      = moshi.adapter<SpecificDetail?>(SpecificDetail::class.java, emptySet(), "specificDetail")

  /**
   * Shared by the four optional string properties: detailName, detailDescription, serverGuid and
   * comment.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "detailName")

  /**
   * Uses the primitive int class, so a JSON null for id is caught by the check in fromJson, not
   * stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StoredPhotoInfo").append(')') }

  public override fun fromJson(reader: JsonReader): StoredPhotoInfo {
    // Each local stays null until its key is read; if a key appears twice, the later value
    // overwrites the earlier one.
    var photoType: PhotoType? = null
    var photoId: String? = null
    var relativePath: String? = null
    var owner: PhotoOwner? = null
    var specificDetail: SpecificDetail? = null
    var detailName: String? = null
    var detailDescription: String? = null
    var serverGuid: String? = null
    var id: Int? = null
    var comment: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key throws unexpectedNull at once, which is a
          // different error from an absent key.
          photoType = photoTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoType", "photoType",
              reader)
        }
        1 -> {
          photoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoId", "photoId", reader)
        }
        2 -> {
          relativePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relativePath", "relativePath",
              reader)
        }
        3 -> {
          // For optional properties, an explicit null and an absent key both leave the value null.
          owner = nullablePhotoOwnerAdapter.fromJson(reader)
        }
        4 -> {
          specificDetail = nullableSpecificDetailAdapter.fromJson(reader)
        }
        5 -> {
          detailName = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          detailDescription = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          serverGuid = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        9 -> {
          comment = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()

    // Each required value missing after the loop throws missingProperty. For example,
    // {"photoId":"a","relativePath":"b","id":1} fails on photoType.
    return StoredPhotoInfo(
      photoType = photoType ?: throw Util.missingProperty("photoType", "photoType", reader),
      photoId = photoId ?: throw Util.missingProperty("photoId", "photoId", reader),
      relativePath = relativePath ?: throw Util.missingProperty("relativePath", "relativePath", reader),
      owner = owner,
      specificDetail = specificDetail,
      detailName = detailName,
      detailDescription = detailDescription,
      serverGuid = serverGuid,
      id = id ?: throw Util.missingProperty("id", "id", reader),
      comment = comment,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StoredPhotoInfo?) {
    // A null top-level value is rejected here; wrapping the adapter with nullSafe lets it write
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as options, and optional properties are written even when
    // their value is null.
    writer.beginObject()
    writer.name("photoType")
    photoTypeAdapter.toJson(writer, value_.photoType)
    writer.name("photoId")
    stringAdapter.toJson(writer, value_.photoId)
    writer.name("relativePath")
    stringAdapter.toJson(writer, value_.relativePath)
    writer.name("owner")
    nullablePhotoOwnerAdapter.toJson(writer, value_.owner)
    writer.name("specificDetail")
    nullableSpecificDetailAdapter.toJson(writer, value_.specificDetail)
    writer.name("detailName")
    nullableStringAdapter.toJson(writer, value_.detailName)
    writer.name("detailDescription")
    nullableStringAdapter.toJson(writer, value_.detailDescription)
    writer.name("serverGuid")
    nullableStringAdapter.toJson(writer, value_.serverGuid)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
