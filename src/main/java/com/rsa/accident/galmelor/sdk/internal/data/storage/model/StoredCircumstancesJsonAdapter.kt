/*
 * Converts StoredCircumstances to and from a JSON object with Moshi. Both properties are required
 * and non-null. fromJson accepts them in any order, rejects an explicit null at once and reports a
 * missing key only after the whole object has been read. The list goes through a parameterized
 * List<CircumstanceType> adapter, which hands each element to the adapter Moshi supplies for
 * CircumstanceType.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType

@Suppress("DEPRECATION")
internal class StoredCircumstancesJsonAdapter(moshi: Moshi) : JsonAdapter<StoredCircumstances>() {
    private val options: JsonReader.Options = JsonReader.Options.of("circumstances", "description")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure, so the elements are decoded as CircumstanceType.
     */
    private val listOfCircumstanceTypeAdapter: JsonAdapter<List<CircumstanceType>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CircumstanceType::class.java,
        ),
        emptySet(),
        "circumstances",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString() = "GeneratedJsonAdapter(StoredCircumstances)"

    override fun fromJson(reader: JsonReader): StoredCircumstances {
        var circumstances: List<CircumstanceType>? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    circumstances = listOfCircumstanceTypeAdapter.fromJson(reader)
                    // A JSON null for the list is rejected, while an empty array is accepted.
                    circumstances ?: throw Util.unexpectedNull("circumstances", "circumstances", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    description ?: throw Util.unexpectedNull("description", "description", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so extra fields in
                    // stored JSON are ignored instead of causing a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only an empty circumstances array gets through the loop but
        // throws missingProperty for description here.
        return StoredCircumstances(
            circumstances = circumstances ?: throw Util.missingProperty("circumstances", "circumstances", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoredCircumstances?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("circumstances")
        listOfCircumstanceTypeAdapter.toJson(writer, value_.circumstances)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
