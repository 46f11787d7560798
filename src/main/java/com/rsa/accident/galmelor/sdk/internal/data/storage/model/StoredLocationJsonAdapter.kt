/*
 * Converts StoredLocation to and from a JSON object with four required keys. fromJson collects
 * each key into a nullable local and rejects an explicit JSON null as soon as it is read. It skips
 * unknown keys. Once the object ends, it rejects any key that never appeared, so the constructor
 * only receives non-null values. toJson writes all four keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.domain.model.LatitudeRef
import com.rsa.accident.galmelor.sdk.internal.domain.model.LongitudeRef

internal class StoredLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoredLocation>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude", "longitude", "latitudeRef", "longitudeRef",
    )

    /**
     * One string adapter serves both latitude and longitude, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "latitude")

    private val latitudeRefAdapter: JsonAdapter<LatitudeRef> =
        moshi.adapter(LatitudeRef::class.java, emptySet(), "latitudeRef")

    private val longitudeRefAdapter: JsonAdapter<LongitudeRef> =
        moshi.adapter(LongitudeRef::class.java, emptySet(), "longitudeRef")

    override fun toString(): String = "GeneratedJsonAdapter(StoredLocation)"

    override fun fromJson(reader: JsonReader): StoredLocation {
        // Locals start null so that, after the loop, null can only mean the key was absent; a
        // present key holding null has already thrown inside the loop.
        var latitude: String? = null
        var longitude: String? = null
        var latitudeRef: LatitudeRef? = null
        var longitudeRef: LongitudeRef? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = stringAdapter.fromJson(reader)
                    // An explicit null fails at once with the exception built by
                    // Util.unexpectedNull, before later keys are read.
                    if (latitude == null) {
                        throw Util.unexpectedNull(
                            "latitude",
                            "latitude",
                            reader,
                        )
                    }
                }

                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull(
                            "longitude",
                            "longitude",
                            reader,
                        )
                    }
                }

                2 -> {
                    latitudeRef = latitudeRefAdapter.fromJson(reader)
                    if (latitudeRef == null) {
                        throw Util.unexpectedNull(
                            "latitudeRef",
                            "latitudeRef",
                            reader,
                        )
                    }
                }

                3 -> {
                    longitudeRef = longitudeRefAdapter.fromJson(reader)
                    if (longitudeRef == null) {
                        throw Util.unexpectedNull(
                            "longitudeRef",
                            "longitudeRef",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // Unknown keys are skipped with their values instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in field order, so when both latitude and longitude are missing, the
        // error names latitude.
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", reader)
        }
        if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", reader)
        }
        if (latitudeRef == null) {
            throw Util.missingProperty("latitudeRef", "latitudeRef", reader)
        }
        if (longitudeRef == null) {
            throw Util.missingProperty("longitudeRef", "longitudeRef", reader)
        }
        return StoredLocation(
            latitude,
            longitude,
            latitudeRef,
            longitudeRef,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        location: StoredLocation?,
    ) {
        if (location == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is always latitude, longitude, latitudeRef, longitudeRef, whatever the
        // order of the input.
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, location.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, location.longitude)
        writer.name("latitudeRef")
        latitudeRefAdapter.toJson(writer, location.latitudeRef)
        writer.name("longitudeRef")
        longitudeRefAdapter.toJson(writer, location.longitudeRef)
        writer.endObject()
    }

}
