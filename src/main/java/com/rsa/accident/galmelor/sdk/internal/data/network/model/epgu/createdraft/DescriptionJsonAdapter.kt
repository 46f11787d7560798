package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapters
import com.rsa.accident.galmelor.sdk.internal.gj
import com.rsa.accident.galmelor.sdk.internal.lj
import com.rsa.accident.galmelor.sdk.internal.lm
import com.rsa.accident.galmelor.sdk.internal.rj
import com.rsa.accident.galmelor.sdk.internal.ux

internal class DescriptionJsonAdapter(
    moshi: lm
) : gj<Description>() {
    private val options: lj.a_2 = lj.a_2.a("fileGuid")

    private val stringAdapter: gj<String> = JsonAdapters.adapter(
        moshi,
        String::class.java,
        "fileGuid",
        "adapter(...)"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Description)"

    /**
     * If fileGuid repeats, the last value wins; other keys are not stored.
     */
    override fun fromJson(reader: lj): Description {
        reader.g()
        var fileGuid: String? = null
        while (reader.q()) {
            when (reader.a(options)) {
                -1 -> {
                    reader.A()
                    reader.B()
                }

                // A null fileGuid fails here, while a missing key fails after the loop, so each
                // case is reported separately.
                0 -> fileGuid = stringAdapter.fromJson(reader) ?: throw ux.b(
                    "fileGuid", "fileGuid", reader
                )
            }
        }
        reader.o()
        return Description(
            fileGuid = fileGuid ?: throw ux.a("fileGuid", "fileGuid", reader)
        )
    }

    override fun toJson(writer: rj, value_: Description?) {
        // Null values are refused outright; the message points to nullSafe for callers that need
        // to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.a("fileGuid")
        stringAdapter.toJson(writer, value_.fileGuid)
        writer.p()
    }
}
