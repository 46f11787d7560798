package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapters
import com.rsa.accident.galmelor.sdk.internal.gj
import com.rsa.accident.galmelor.sdk.internal.lj
import com.rsa.accident.galmelor.sdk.internal.lm
import com.rsa.accident.galmelor.sdk.internal.rj
import com.rsa.accident.galmelor.sdk.internal.ux

internal class DriverJsonAdapter(
    moshi: lm
) : gj<Driver>() {
    private val options: lj.a_2 = lj.a_2.a("address", "phone", "ownership")

    /**
     * Shared by address and phone, both required non-null strings.
     */
    private val stringAdapter: gj<String> = JsonAdapters.adapter(
        moshi,
        String::class.java,
        "address",
        "adapter(...)"
    )

    private val nullableStringAdapter: gj<String?> = JsonAdapters.adapter(
        moshi, String::class.java, "ownership", "adapter(...)"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Driver)"

    override fun fromJson(reader: lj): Driver {
        reader.g()
        var address: String? = null
        var phone: String? = null
        var ownership: String? = null
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.q()) {
            when (reader.a(options)) {
                -1 -> {
                    reader.A()
                    reader.B()
                }

                0 -> address = stringAdapter.fromJson(reader)
                    ?: throw ux.b("address", "address", reader)

                1 -> phone = stringAdapter.fromJson(reader)
                    ?: throw ux.b("phone", "phone", reader)

                // A null or absent ownership both end as null; with no defaults, no mask or
                // reflective constructor is needed.
                2 -> ownership = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.o()
        return Driver(
            address = address ?: throw ux.a("address", "address", reader),
            phone = phone ?: throw ux.a("phone", "phone", reader),
            ownership = ownership
        )
    }

    override fun toJson(writer: rj, value_: Driver?) {
        // Null values are refused; the message suggests nullSafe for writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.a("address")
        stringAdapter.toJson(writer, value_.address)
        writer.a("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.a("ownership")
        nullableStringAdapter.toJson(writer, value_.ownership)
        writer.p()
    }
}
