/*
 * Converts DamageInfo to and from a JSON object whose three properties are all optional. fromJson
 * starts each at null, fills whichever keys appear, skips unknown keys, and builds the object
 * without any presence checks. toJson always writes all three keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DamageInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DamageInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("typeId", "photoId", "manuallyName")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null; the value itself
     * is read with nextInt, so 3.5 or a number beyond Int range fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaObjectType,
            emptySet(),
            "typeId"
        )

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "photoId"
        )

    override fun toString(): String = "GeneratedJsonAdapter(DamageInfo)"

    override fun fromJson(reader: JsonReader): DamageInfo {
        reader.beginObject()
        var typeId: Int? = null
        var photoId: String? = null
        var manuallyName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Example: {"typeId":3,"extra":true} yields DamageInfo(3, null, null), with extra
                // skipped.
                0 -> typeId = nullableIntAdapter.fromJson(reader)
                1 -> photoId = nullableStringAdapter.fromJson(reader)
                2 -> manuallyName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DamageInfo(
            typeId = typeId,
            photoId = photoId,
            manuallyName = manuallyName
        )
    }

    override fun toJson(writer: JsonWriter, value_: DamageInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeId")
        // Null properties go through the nullable adapters as JSON null; whether the key is then
        // kept depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.typeId)
        writer.name("photoId")
        nullableStringAdapter.toJson(writer, value_.photoId)
        writer.name("manuallyName")
        nullableStringAdapter.toJson(writer, value_.manuallyName)
        writer.endObject()
    }
}
