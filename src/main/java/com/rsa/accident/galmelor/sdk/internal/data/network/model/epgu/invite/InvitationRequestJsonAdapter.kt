package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class InvitationRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<InvitationRequest>() {
    private val options = JsonReader.Options.of(
        "oneDevice",
        "firstname",
        "surname",
        "middlename",
        "birthDate"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "oneDevice"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "firstName"
    )

    @Volatile private var constructorRef: Constructor<InvitationRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InvitationRequest)"

    override fun fromJson(reader: JsonReader): InvitationRequest {
        var oneDevice: Boolean? = null
        var firstName: String? = null
        var surname: String? = null
        var middlename: String? = null
        var birthDate: String? = null
        // Each cleared bit marks a parameter read from JSON; set bits fall back to defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    oneDevice = booleanAdapter.fromJson(reader)
                    if (oneDevice == null) {
                        throw Util.unexpectedNull("oneDevice", "oneDevice", reader)
                    }
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    surname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    middlename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xffffffe1.toInt()) {
            return InvitationRequest(
                oneDevice = oneDevice ?: throw Util.missingProperty("oneDevice", "oneDevice", reader),
                firstName = firstName,
                surname = surname,
                middlename = middlename,
                birthDate = birthDate
            )
        } else {
            val localConstructor: Constructor<InvitationRequest> = this.constructorRef
                ?: InvitationRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                oneDevice ?: throw Util.missingProperty("oneDevice", "oneDevice", reader),
                firstName,
                surname,
                middlename,
                birthDate,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InvitationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("oneDevice")
        booleanAdapter.toJson(writer, value_.oneDevice)

        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("middlename")
        nullableStringAdapter.toJson(writer, value_.middlename)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)

        writer.endObject()
    }
}
