package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class WitnessJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<Witness>() {
    private val options = JsonReader.Options.of(
            "witnessSurname",
            "witnessFirstname",
            "witnessMiddlename",
            "witnessAddress",
            "witnessPhone"
    )

    private val stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "witnessSurname"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "witnessMiddlename"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Witness)"

    override fun fromJson(reader: JsonReader): Witness {
        reader.beginObject()
        var witnessSurname: String? = null
        var witnessFirstname: String? = null
        var witnessMiddlename: String? = null
        var witnessAddress: String? = null
        var witnessPhone: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> witnessSurname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "witnessSurname",
                        "witnessSurname",
                        reader
                )
                1 -> witnessFirstname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "witnessFirstname",
                        "witnessFirstname",
                        reader
                )
                2 -> witnessMiddlename = nullableStringAdapter.fromJson(reader)
                3 -> witnessAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "witnessAddress",
                        "witnessAddress",
                        reader
                )
                4 -> witnessPhone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Witness(
                witnessSurname ?: throw Util.missingProperty("witnessSurname", "witnessSurname", reader),
                witnessFirstname ?: throw Util.missingProperty("witnessFirstname", "witnessFirstname", reader),
                witnessMiddlename,
                witnessAddress ?: throw Util.missingProperty("witnessAddress", "witnessAddress", reader),
                witnessPhone
        )
    }

    override fun toJson(writer: JsonWriter, value_: Witness?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("witnessSurname")
        stringAdapter.toJson(writer, value_.witnessSurname)
        writer.name("witnessFirstname")
        stringAdapter.toJson(writer, value_.witnessFirstname)
        writer.name("witnessMiddlename")
        nullableStringAdapter.toJson(writer, value_.witnessMiddlename)
        writer.name("witnessAddress")
        stringAdapter.toJson(writer, value_.witnessAddress)
        writer.name("witnessPhone")
        nullableStringAdapter.toJson(writer, value_.witnessPhone)
        writer.endObject()
    }
}
