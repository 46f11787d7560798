/*
 * Converts RegisterUserRequest to and from JSON with Moshi. Delegate adapters are built once from
 * the given Moshi. fromJson reads keys into locals and checks the required values after the object
 * closes, while toJson writes every key in a fixed order. Required strings and the user data
 * object are rejected both when they are an explicit null and when they are absent; the four
 * device fields may be null or missing.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.concat

internal class RegisterUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterUserRequest>() {
    /**
     * Key order here fixes the indexes that selectName returns, so the when branches below depend
     * on it: "guid" is 0 and "esiaUserData" is 7. A new key needs a branch with the matching
     * index.
     */
    private val options = JsonReader.Options.of("guid", "secureguid", "deviceModel", "deviceOSVersion", "deviceBuild", "osType", "esiaSubjId", "esiaUserData")
    /**
     * One String adapter serves guid, secureguid and esiaSubjId, and the null checks around its
     * calls are what make those values required.
     */
    private val stringAdapter: JsonAdapter<String> = ResolvedValueHelper.adapter(moshi, String::class.java, "guid", "adapter(...)")
    /**
     * Shared by the four device fields; reading a JSON null through it just leaves the local null,
     * with no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = ResolvedValueHelper.adapter(moshi, String::class.java, "deviceModel", "adapter(...)")
    private val esiaUserDataAdapter: JsonAdapter<EsiaUserData> = ResolvedValueHelper.adapter(moshi, EsiaUserData::class.java, "esiaUserData", "adapter(...)")
    override fun toString(): String = concat(41, "GeneratedJsonAdapter(RegisterUserRequest)", "toString(...)")
    override fun fromJson(reader: JsonReader): RegisterUserRequest {
        reader.beginObject()
        var guid: String? = null
        var secureGuid: String? = null
        var deviceModel: String? = null
        var deviceOSVersion: String? = null
        var deviceBuild: String? = null
        var osType: String? = null
        var esiaSubjId: String? = null
        var esiaUserData: EsiaUserData? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. An unknown
            // key yields -1, and its name and value are skipped, so an extra key such as
            // {"extra":1} changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    guid = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails right here, as soon as it is
                    // read, not after the loop.
                    if (guid == null) {
                        throw Util.unexpectedNull(
                            "guid", "guid",
                            reader
                        )
                    }
                }
                1 -> {
                    secureGuid = stringAdapter.fromJson(reader)
                    if (secureGuid == null) {
                        throw Util.unexpectedNull(
                            "secureGuid",
                            "secureguid",
                            reader
                        )
                    }
                }
                2 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    deviceOSVersion = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    deviceBuild = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    osType = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    esiaSubjId = stringAdapter.fromJson(reader)
                    if (esiaSubjId == null) {
                        throw Util.unexpectedNull(
                            "esiaSubjId",
                            "esiaSubjId",
                            reader
                        )
                    }
                }
                7 -> {
                    esiaUserData = esiaUserDataAdapter.fromJson(reader)
                    if (esiaUserData == null) {
                        throw Util.unexpectedNull(
                            "esiaUserData",
                            "esiaUserData",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // These checks catch required keys that never appeared. For example,
        // {"guid":"a","secureguid":"b","esiaSubjId":"c"} passes the loop and the first three
        // checks, then fails at the esiaUserData check. The device fields need no check and stay
        // null.
        if (guid == null) {
            throw Util.missingProperty("guid", "guid", reader)
        }
        if (secureGuid == null) {
            throw Util.missingProperty(
                "secureGuid",
                "secureguid",
                reader
            )
        }
        if (esiaSubjId == null) {
            throw Util.missingProperty(
                "esiaSubjId",
                "esiaSubjId",
                reader
            )
        }
        if (esiaUserData == null) {
            throw Util.missingProperty(
                "esiaUserData",
                "esiaUserData",
                reader
            )
        }
        // By here the four required locals are smart-cast to non-null, so they go straight to the
        // constructor.
        return RegisterUserRequest(
            guid,
            secureGuid,
            deviceModel,
            deviceOSVersion,
            deviceBuild,
            osType,
            esiaSubjId,
            esiaUserData
        )
    }
    override fun toJson(writer: JsonWriter, value_: RegisterUserRequest?) {
        if (value_ == null) {
            // A null request is rejected instead of written, so callers that need null output must
            // wrap the adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, nullable ones included. Whether a null
        // device field appears as null or is dropped depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("secureguid")
        stringAdapter.toJson(writer, value_.secureGuid)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceOSVersion")
        nullableStringAdapter.toJson(writer, value_.deviceOSVersion)
        writer.name("deviceBuild")
        nullableStringAdapter.toJson(writer, value_.deviceBuild)
        writer.name("osType")
        nullableStringAdapter.toJson(writer, value_.osType)
        writer.name("esiaSubjId")
        stringAdapter.toJson(writer, value_.esiaSubjId)
        writer.name("esiaUserData")
        esiaUserDataAdapter.toJson(writer, value_.esiaUserData)
        writer.endObject()
    }
}
