package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilders
import com.rsa.accident.galmelor.sdk.internal.gj
import com.rsa.accident.galmelor.sdk.internal.lj
import com.rsa.accident.galmelor.sdk.internal.lm
import com.rsa.accident.galmelor.sdk.internal.rj
import com.rsa.accident.galmelor.sdk.internal.ux

import java.io.IOException

class ServerErrorJsonAdapter(moshi: lm) : gj<ServerError>() {

    private val options: lj.a_2 = lj.a_2.a(
        "code",
        "description",
        "httpCode",
        "errorMessage"
    )

    private val intAdapter: gj<Int> =
        MoshiAdapters.adapterFor(moshi, Int::class.javaPrimitiveType!!, "code", "adapter(...)")


    private val stringAdapter: gj<String> =
        MoshiAdapters.adapterFor(moshi, String::class.java, "description", "adapter(...)")

    private val nullableStringAdapter: gj<String?> =
        MoshiAdapters.adapterFor(moshi, String::class.java, "errorMessage", "adapter(...)")

    override fun toString(): String = StringBuilders.build(33, "GeneratedJsonAdapter(ServerError)", "toString(...)")

    override fun fromJson(reader: lj): ServerError {
        reader.g()
        var code: Int? = null
        var description: String? = null
        var httpCode: Int? = null
        var errorMessage: String? = null
        while (reader.q()) {
            when (reader.a(options)) {
                -1 -> {
                    // Unknown property: skip its name and its value.
                    reader.A()
                    reader.B()
                }
                0 -> {
                    code = intAdapter.fromJson(reader)
                    if (code == null) {
                        throw ux.b("code", "code", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw ux.b("description", "description", reader)
                    }
                }
                2 -> {
                    httpCode = intAdapter.fromJson(reader)
                    if (httpCode == null) {
                        throw ux.b("httpCode", "httpCode", reader)
                    }
                }
                3 -> errorMessage = nullableStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.o()
        if (code == null) {
            throw ux.a("code", "code", reader)
        }
        if (description == null) {
            throw ux.a("description", "description", reader)
        }
        if (httpCode == null) {
            throw ux.a("httpCode", "httpCode", reader)
        }
        return ServerError(code, description, httpCode, errorMessage)
    }

    @Throws(IOException::class)
    override fun toJson(writer: rj, e: ServerError?) {
        if (e == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.g()
            writer.a("code")
            intAdapter.toJson(writer, e.code)
            writer.a("description")
            stringAdapter.toJson(writer, e.description)
            writer.a("httpCode")
            intAdapter.toJson(writer, e.httpCode)
            writer.a("errorMessage")
            nullableStringAdapter.toJson(writer, e.errorMessage)
            writer.p()
        }
    }
}
