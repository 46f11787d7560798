/*
 * Converts an SdkVersionRequest to and from a JSON object with three required string keys: guid,
 * secureguid and osType. fromJson collects each value into a nullable local while scanning the
 * object, then requires all three before calling the constructor. toJson writes the same keys in
 * the same fixed order. A single string adapter, made once in the constructor, serves all three
 * fields.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import java.io.IOException

class SdkVersionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SdkVersionRequest>() {

    /**
     * selectName yields 0, 1 or 2 for these names, matching the when branches below, and -1 for
     * any other key, so the order here must match those branches.
     */
    private val options = JsonReader.Options.of("guid", "secureguid", "osType")

    private val stringAdapter: JsonAdapter<String> =
        MoshiAdapters.adapter(moshi, String::class.java, "guid", "adapter(...)")

    override fun fromJson(reader: JsonReader): SdkVersionRequest = with(reader) {
        beginObject()
        var guid: String? = null
        var secureguid: String? = null
        var osType: String? = null

        // For input {"osType":"x","guid":"g"}, the loop sets osType and guid, and then the missing
        // secureguid makes the check after endObject throw.
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    guid = stringAdapter.fromJson(this)
                    if (guid == null) {
                        throw Util.unexpectedNull("guid", "guid", this)
                    }
                }
                1 -> {
                    secureguid = stringAdapter.fromJson(this)
                    if (secureguid == null) {
                        throw Util.unexpectedNull("secureguid", "secureguid", this)
                    }
                }
                2 -> {
                    osType = stringAdapter.fromJson(this)
                    if (osType == null) {
                        throw Util.unexpectedNull("osType", "osType", this)
                    }
                }
                // unknown name: skip it together with its value
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // Absent keys are caught here, after the whole object has been read. A key that is present
        // with a null value has already failed inside the loop.
        guid ?: throw Util.missingProperty("guid", "guid", this)
        secureguid ?: throw Util.missingProperty("secureguid", "secureguid", this)
        osType ?: throw Util.missingProperty("osType", "osType", this)

        SdkVersionRequest(
            guid = guid,
            secureguid = secureguid,
            osType = osType)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: SdkVersionRequest?) {
        // A null request stops before beginObject, so nothing is written to the writer.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("guid")
            stringAdapter.toJson(writer, request.guid)
            name("secureguid")
            stringAdapter.toJson(writer, request.secureguid)
            name("osType")
            stringAdapter.toJson(writer, request.osType)
            endObject()
        }
    }

    override fun toString(): String {
        return StringBuilderKt.build(39, "GeneratedJsonAdapter(SdkVersionRequest)", "toString(...)")
    }

}
