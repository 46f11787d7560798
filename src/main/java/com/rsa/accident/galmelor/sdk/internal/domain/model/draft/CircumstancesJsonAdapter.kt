/*
 * Converts Circumstances to and from a JSON object with the keys circumstances and description.
 * The list goes to an adapter looked up for List<CircumstanceType> and the text goes to a String
 * adapter, both taken from the Moshi instance at construction. Both properties are required.
 * fromJson rejects an explicit null for either one as soon as it is read, and rejects a missing
 * key once the object is closed. toJson writes both keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.RequestFactory
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType

internal class CircumstancesJsonAdapter (moshi: Moshi) : JsonAdapter<Circumstances>() {
    /**
     * Positions 0 and 1 in this table are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("circumstances", "description")

    /**
     * The lookup uses the parameterized type List<CircumstanceType>, so the element type is part
     * of the request and not just a raw List.
     */
    private val listOfCircumstanceTypeAdapter: JsonAdapter<List<CircumstanceType>> = RequestFactory.createRequest(
        moshi, Types.newParameterizedType(List::class.java, CircumstanceType::class.java), "circumstances", "adapter(...)")

    private val stringAdapter: JsonAdapter<String> = ResolvedValueHelper.resolveNonNull(moshi, String::class.java, "description", "adapter(...)")

    override fun toString(): String = StringBuilderKt.concat(35, "GeneratedJsonAdapter(Circumstances)", "toString(...)")

    override fun fromJson(reader: JsonReader): Circumstances {
        reader.beginObject()

        var circumstances: List<CircumstanceType>? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and yields an empty list; only a JSON null is
                // rejected here.
                0 -> // circumstances is non-null in Kotlin.
                    circumstances = listOfCircumstanceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circumstances",
                        "circumstances", reader)

                1 -> // description is non-null in Kotlin.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
            }
        }
        reader.endObject()
        // A missing key throws here with the reader path. For example, {"circumstances":[]} fails
        // on description even though the list was read.
        return Circumstances(
            circumstances = circumstances ?: throw Util.missingProperty("circumstances", "circumstances", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Circumstances?) {
        if (value_ == null) {
            // A null top-level value is refused, so a nullable value must be written through
            // nullSafe().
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
