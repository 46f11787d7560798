/*
 * Reads and writes the three-string JSON object for InitialImpactDescription with Moshi, using one
 * shared String adapter for every field. fromJson collects the fields in any order and then picks
 * a constructor. When version was read, it calls the primary constructor. Otherwise it calls the
 * Kotlin synthetic defaults constructor through reflection and caches that lookup in
 * constructorRef. typeTS and sector must be present and non-null on both paths.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitialImpactDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitialImpactDescription>() {
    /**
     * selectName returns the index in this list, so the when branches 0, 1 and 2 must stay in this
     * order.
     */
    private val options: Options = Options.of("typeTS", "sector", "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "typeTS")

    /**
     * Cached defaults constructor; concurrent first reads may each look it up and store it, and
     * any stored result is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InitialImpactDescription>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InitialImpactDescription)"

    override fun fromJson(reader: JsonReader): InitialImpactDescription {
        var typeTS: String? = null
        var sector: String? = null
        var version: String? = null
        // Bit mask of parameters still needing defaults: it starts with all bits set, and reading
        // version clears bit 2, the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        // Duplicate keys overwrite earlier values; a JSON null for any field throws at once, while
        // a missing field only fails after endObject.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    typeTS = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("typeTS", "typeTS", reader)
                }
                1 -> {
                    sector = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sector", "sector", reader)
                }
                2 -> {
                    version = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"typeTS":"a","sector":"b"} leaves mask0 at -1, so this check fails and the
        // reflective branch passes version as null with bit 2 set; adding "version":"c" clears bit
        // 2 and takes the direct call.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InitialImpactDescription(
                typeTS = typeTS ?: throw Util.missingProperty("typeTS", "typeTS", reader),
                sector = sector ?: throw Util.missingProperty("sector", "sector", reader),
                version = version as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            InitialImpactDescription::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                typeTS ?: throw  Util.missingProperty("typeTS", "typeTS", reader),
                        sector ?: throw Util.missingProperty("sector", "sector", reader),
                        version,
                        mask0,
                        /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * toJson writes all three keys in a fixed order, and version is always written.
     */
    override fun toJson(writer: JsonWriter, value: InitialImpactDescription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeTS")
        stringAdapter.toJson(writer, value.typeTS)
        writer.name("sector")
        stringAdapter.toJson(writer, value.sector)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
