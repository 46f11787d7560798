/*
 * Converts LocalPhotoInfo to and from a JSON object with eight named fields. fromJson gathers each
 * field into a local nullable variable while walking the object and builds the result only after
 * endObject, so key order in the input does not matter and unknown keys are skipped. photoType,
 * photoId, relativePath and id are required and must be non-null, while owner, detail, serverGuid
 * and comment may be null or absent. toJson writes all eight names in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType

internal class LocalPhotoInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalPhotoInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("photoType",
      "photoId", "relativePath", "owner", "detail", "serverGuid", "id", "comment")

  private val photoTypeAdapter: JsonAdapter<PhotoType> = moshi.adapter(PhotoType::class.java,
      emptySet(), "photoType")

  /**
   * This single non-null string adapter serves both photoId and relativePath.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "photoId")

  private val nullablePhotoOwnerAdapter: JsonAdapter<PhotoOwner?> =
      moshi.adapter(PhotoOwner::class.java, emptySet(), "owner")

  private val nullableDetailTypeAdapter: JsonAdapter<DetailType?> =
      moshi.adapter(DetailType::class.java, emptySet(), "detail")

  /**
   * This nullable adapter is shared by serverGuid and comment.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serverGuid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append('(').append("LocalPhotoInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): LocalPhotoInfo {
    var photoType: PhotoType? = null
    var photoId: String? = null
    var relativePath: String? = null
    var owner: PhotoOwner? = null
    var detail: com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType? = null
    var serverGuid: String? = null
    // Int? lets "not seen yet" be told apart from a real 0, so a missing id fails instead of
    // defaulting to zero.
    var id: Int? = null
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order of names in options, from 0 for photoType to 7 for comment. -1 is
      // any other key, and both its name and value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          photoType = photoTypeAdapter.fromJson(reader)
          if (photoType == null) {
            throw Util.unexpectedNull("photoType", "photoType", reader)
          }
        }
        1 -> {
          photoId = stringAdapter.fromJson(reader)
          if (photoId == null) {
            throw Util.unexpectedNull("photoId", "photoId", reader)
          }
        }
        2 -> {
          relativePath = stringAdapter.fromJson(reader)
          if (relativePath == null) {
            throw Util.unexpectedNull("relativePath", "relativePath", reader)
          }
        }
        // For optional fields an explicit JSON null simply leaves the property null, with no
        // check.
        3 -> owner = nullablePhotoOwnerAdapter.fromJson(reader)
        4 -> detail = nullableDetailTypeAdapter.fromJson(reader)
        5 -> serverGuid = nullableStringAdapter.fromJson(reader)
        6 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        7 -> comment = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required fields that never appeared are still null here, and each raises a missing-property
    // error. The checks run in argument order, so if both photoType and id are absent the error
    // names photoType.
    return LocalPhotoInfo(photoType ?: throw Util.missingProperty("photoType", "photoType", reader),
        photoId ?: throw Util.missingProperty("photoId", "photoId", reader), relativePath ?:
        throw Util.missingProperty("relativePath", "relativePath", reader), owner, detail, serverGuid,
        id ?: throw Util.missingProperty("id", "id", reader), comment).apply {
    }
  }

  override fun toJson(writer: JsonWriter, value: LocalPhotoInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photoType")
    photoTypeAdapter.toJson(writer, value.photoType)
    writer.name("photoId")
    stringAdapter.toJson(writer, value.photoId)
    writer.name("relativePath")
    stringAdapter.toJson(writer, value.relativePath)
    writer.name("owner")
    nullablePhotoOwnerAdapter.toJson(writer, value.owner)
    writer.name("detail")
    nullableDetailTypeAdapter.toJson(writer, value.detail)
    writer.name("serverGuid")
    nullableStringAdapter.toJson(writer, value.serverGuid)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.endObject()
  }
}
