/*
 * Converts between JSON objects and ServicesStatus for Moshi. It reads generalStatus as a string
 * and hands the detailedStatus value to the adapter Moshi supplies for DetailedServicesStatus.
 * Both properties are required: fromJson rejects a JSON null while reading and an absent key after
 * the object closes. toJson writes both names in table order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import java.io.IOException

class ServicesStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServicesStatus>() {

    /**
     * Index 0 is generalStatus and 1 is detailedStatus; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("generalStatus", "detailedStatus")

    private val stringAdapter: JsonAdapter<String> =
        MoshiAdapters.adapterFor(moshi, String::class.java, "generalStatus", "adapter(...)")


    /**
     * Delegate for the nested object; it reads or writes the whole detailedStatus value, so this
     * adapter never steps inside it.
     */
    private val detailedServicesStatusAdapter: JsonAdapter<DetailedServicesStatus> =
        MoshiAdapters.adapterFor(moshi, DetailedServicesStatus::class.java, "detailedStatus", "adapter(...)"
        )

    override fun toString(): String {
        // 36 equals the literal's length: 20 for GeneratedJsonAdapter plus 16 for
        // (ServicesStatus).
        return StringBuilders.build(36, "GeneratedJsonAdapter(ServicesStatus)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): ServicesStatus {
        reader.beginObject()

        // null here means not yet seen; a repeated key overwrites the earlier value.
        var generalStatus: String? = null
        var detailedStatus: DetailedServicesStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    generalStatus = stringAdapter.fromJson(reader)
                    if (generalStatus == null) {
                        throw Util.unexpectedNull("generalStatus", "generalStatus", reader)
                    }
                }

                1 -> {
                    // Any exception thrown inside the nested adapter propagates from here
                    // unchanged.
                    detailedStatus = detailedServicesStatusAdapter.fromJson(reader)
                    if (detailedStatus == null) {
                        throw Util.unexpectedNull("detailedStatus", "detailedStatus", reader)
                    }
                }
            }
        }

        reader.endObject()
        // The checks run in order, so {} reports generalStatus missing before detailedStatus.
        if (generalStatus == null) {
            throw Util.missingProperty("generalStatus", "generalStatus", reader)
        }
        if (detailedStatus == null) {
            throw Util.missingProperty("detailedStatus", "detailedStatus", reader)
        }

        return ServicesStatus(
            generalStatus = generalStatus,
            detailedStatus = detailedStatus
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, status: ServicesStatus?) {
        // A null ServicesStatus is refused rather than written as JSON null; nullSafe() is the
        // wrapper for that case.
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("generalStatus")
        stringAdapter.toJson(writer, status.generalStatus)
        writer.name("detailedStatus")
        detailedServicesStatusAdapter.toJson(writer, status.detailedStatus)
        writer.endObject()
    }
}
