/*
 * Converts a VehicleEsia to and from a JSON object with the keys name, numberPlate and
 * regCertificate. fromJson reads the object key by key into nullable locals, then checks that all
 * three were seen before building the VehicleEsia; toJson writes the same three keys in a fixed
 * order. The options table and the two delegate adapters are built once in the constructor and
 * shared by every call, so no per-call state is kept on the adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import java.io.IOException

internal class VehicleEsiaJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleEsia>() {

    /**
     * The order of these names fixes the indexes selectName returns: 0 for name, 1 for numberPlate
     * and 2 for regCertificate. Reordering them means reordering the when branches to match.
     */
    private val options = JsonReader.Options.of("name", "numberPlate", "regCertificate")

    /**
     * One string adapter serves both name and numberPlate.
     */
    private val stringAdapter: JsonAdapter<String> =
        MoshiAdapters.adapter(moshi, String::class.java, "name", "adapter(...)")
    private val regCertificateEsiaAdapter: JsonAdapter<RegCertificateEsia> =
        MoshiAdapters.adapter(moshi, RegCertificateEsia::class.java, "regCertificate", "adapter(...)")

    override fun fromJson(reader: JsonReader): VehicleEsia = with(reader) {
        beginObject()
        var name: String? = null
        var numberPlate: String? = null
        var regCertificate: RegCertificateEsia? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
        // {"name":"A","name":"B"} leaves name as B.
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(this)
                    // An explicit JSON null fails here at once, while an absent key is only caught
                    // after the loop.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", this)
                    }
                }
                1 -> {
                    numberPlate = stringAdapter.fromJson(this)
                    if (numberPlate == null) {
                        throw Util.unexpectedNull("numberPlate", "numberPlate", this)
                    }
                }
                2 -> {
                    regCertificate = regCertificateEsiaAdapter.fromJson(this)
                    if (regCertificate == null) {
                        throw Util.unexpectedNull("regCertificate", "regCertificate", this)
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

        // These checks run after endObject because a key may appear anywhere in the object. Each
        // check also smart-casts its local to non-null for the constructor call.
        name ?: throw Util.missingProperty("name", "name", this)
        numberPlate ?: throw Util.missingProperty("numberPlate", "numberPlate", this)
        regCertificate ?: throw Util.missingProperty("regCertificate", "regCertificate", this)

        VehicleEsia(
            name = name,
            numberPlate = numberPlate,
            regCertificate = regCertificate)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: VehicleEsia?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("numberPlate")
            stringAdapter.toJson(writer, value.numberPlate)
            name("regCertificate")
            regCertificateEsiaAdapter.toJson(writer, value.regCertificate)
            endObject()
        }
    }

    override fun toString(): String {
        return StringBuilderKt.build(33, "GeneratedJsonAdapter(VehicleEsia)", "toString(...)")
    }

}
