/*
 * Reads and writes DescriptionDTP JSON with Moshi. fromJson matches keys against a fixed options
 * list, decodes each value with a per-type adapter, and records in a bitmask which optional fields
 * appeared. When both optional fields appear, the primary constructor builds the result. Otherwise
 * a synthetic constructor, found by reflection and cached in constructorRef, fills the missing
 * fields with their declared defaults.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DescriptionDTPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DescriptionDTP>() {
    /**
     * The indices 0, 1 and 2 that selectName returns follow this order and select the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "circumstancesDescription",
        "displayDescription",
        "displayDescriptionAforB"
    )

    private val stringAdapter: JsonAdapter<String> = JsonAdapters.adapter(
        moshi,
        String::class.java,
        "circumstancesDescription",
        "adapter(...)"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapters.adapter(
        moshi, String::class.java, "displayDescription", "adapter(...)"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = JsonAdapters.adapter(
        moshi, Boolean::class.javaObjectType, "displayDescriptionAforB", "adapter(...)"
    )

    /**
     * Volatile so a constructor stored by one thread is seen by other threads; two threads racing
     * here may each look it up and store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<DescriptionDTP>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DescriptionDTP)"

    override fun fromJson(reader: JsonReader): DescriptionDTP {
        reader.beginObject()
        var circumstancesDescription: String? = null
        var displayDescription: String? = null
        var displayDescriptionAforB: Boolean? = null
        // Each optional property that is read clears its bit; -7 means both were present.
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields do
            // not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for this required field throws at once, while an absent key is
                // reported after the loop as a missing property.
                0 -> circumstancesDescription =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "circumstancesDescription", "circumstancesDescription", reader
                    )

                1 -> {
                    displayDescription = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 even when the value read is null, so an explicit null is kept
                    // rather than replaced by the default.
                    mask = mask and 0b10.inv()
                }

                2 -> {
                    displayDescriptionAforB = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
            }
        }
        reader.endObject()
        // Example: if only displayDescription is present, mask is -1 and not 2, which is -3; bit 2
        // stays set, so the synthetic constructor uses the default for displayDescriptionAforB.
        return if (mask == -7) DescriptionDTP(
            circumstancesDescription = circumstancesDescription
                ?: throw Util.missingProperty(
                    "circumstancesDescription", "circumstancesDescription", reader
                ),
            displayDescription = displayDescription,
            displayDescriptionAforB = displayDescriptionAforB
        ) else {
            // Missing optional properties fall back to the defaults of the synthetic constructor.
            val constructor = this.constructorRef ?: DescriptionDTP::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // The arguments must match the parameter types looked up above: the three fields, then
            // the mask, then null for the marker.
            constructor.newInstance(
                circumstancesDescription ?: throw Util.missingProperty(
                    "circumstancesDescription", "circumstancesDescription", reader
                ),
                displayDescription,
                displayDescriptionAforB,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null, and always writes all three names in
     * declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: DescriptionDTP?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("circumstancesDescription")
        stringAdapter.toJson(writer, value_.circumstancesDescription)
        writer.name("displayDescription")
        nullableStringAdapter.toJson(writer, value_.displayDescription)
        writer.name("displayDescriptionAforB")
        nullableBooleanAdapter.toJson(writer, value_.displayDescriptionAforB)
        writer.endObject()
    }
}
