package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilders
import com.rsa.accident.galmelor.sdk.internal.gj
import com.rsa.accident.galmelor.sdk.internal.lj
import com.rsa.accident.galmelor.sdk.internal.lm
import com.rsa.accident.galmelor.sdk.internal.rj
import com.rsa.accident.galmelor.sdk.internal.ux

import java.io.IOException

class PolicyJsonAdapter(
    moshi: lm
) : gj<Policy>() {
    private val options: lj.a_2 = lj.a_2.a("series", "number",
            "insurer", "beginDate", "endDate", "period1BeginDate", "period1EndDate", "period2BeginDate",
            "period2EndDate", "period3BeginDate", "period3EndDate", "licensePlate", "vin", "bodyNumber",
            "chassisNumber", "mark", "model", "state", "id")

    private val stringAdapter: gj<String> =
            MoshiAdapters.adapterFor(moshi, String::class.java, "series", "adapter(...)")

    private val nullableStringAdapter: gj<String?> =
            MoshiAdapters.adapterFor(moshi, String::class.java, "beginDate", "adapter(...)")

    override fun toString(): String {
        return StringBuilders.build(28, "GeneratedJsonAdapter(Policy)", "toString(...)")
    }

    override fun fromJson(reader: lj): Policy {
        reader.g()
        var series: String? = null
        var number: String? = null
        var insurer: String? = null
        var beginDate: String? = null
        var endDate: String? = null
        var period1BeginDate: String? = null
        var period1EndDate: String? = null
        var period2BeginDate: String? = null
        var period2EndDate: String? = null
        var period3BeginDate: String? = null
        var period3EndDate: String? = null
        var licensePlate: String? = null
        var vin: String? = null
        var bodyNumber: String? = null
        var chassisNumber: String? = null
        var mark: String? = null
        var model: String? = null
        var state: String? = null
        var id: String? = null
        while (reader.q()) {
            when (reader.a(options)) {
                -1 -> {
                    // Unknown property: skip its name and its value.
                    reader.A()
                    reader.B()
                }

                0 -> {
                    series = stringAdapter.fromJson(reader)
                    if (series == null) {
                        throw ux.b("series", "series", reader)
                    }
                }

                1 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw ux.b("number", "number", reader)
                    }
                }

                2 -> {
                    insurer = stringAdapter.fromJson(reader)
                    if (insurer == null) {
                        throw ux.b("insurer", "insurer", reader)
                    }
                }

                3 -> beginDate = nullableStringAdapter.fromJson(reader)

                4 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw ux.b("endDate", "endDate", reader)
                    }
                }

                5 -> period1BeginDate = nullableStringAdapter.fromJson(reader)

                6 -> period1EndDate = nullableStringAdapter.fromJson(reader)

                7 -> period2BeginDate = nullableStringAdapter.fromJson(reader)

                8 -> period2EndDate = nullableStringAdapter.fromJson(reader)

                9 -> period3BeginDate = nullableStringAdapter.fromJson(reader)

                10 -> period3EndDate = nullableStringAdapter.fromJson(reader)

                11 -> licensePlate = nullableStringAdapter.fromJson(reader)

                12 -> vin = nullableStringAdapter.fromJson(reader)

                13 -> bodyNumber = nullableStringAdapter.fromJson(reader)

                14 -> chassisNumber = nullableStringAdapter.fromJson(reader)

                15 -> mark = nullableStringAdapter.fromJson(reader)

                16 -> model = nullableStringAdapter.fromJson(reader)

                17 -> state = nullableStringAdapter.fromJson(reader)

                18 -> id = nullableStringAdapter.fromJson(reader)


            }
        }

        reader.o()
        if (series == null) {
            throw ux.a("series", "series", reader)
        }
        if (number == null) {
            throw ux.a("number", "number", reader)
        }
        if (insurer == null) {
            throw ux.a("insurer", "insurer", reader)
        }
        if (endDate == null) {
            throw ux.a("endDate", "endDate", reader)
        }

        return Policy(
                series = series,
                number = number,
                insurer = insurer,
                beginDate = beginDate,
                endDate = endDate,
                period1BeginDate = period1BeginDate,
                period1EndDate = period1EndDate,
                period2BeginDate = period2BeginDate,
                period2EndDate = period2EndDate,
                period3BeginDate = period3BeginDate,
                period3EndDate = period3EndDate,
                licensePlate = licensePlate,
                vin = vin,
                bodyNumber = bodyNumber,
                chassisNumber = chassisNumber,
                mark = mark,
                model = model,
                state = state,
                id = id
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: rj, policy: Policy?) {
        if (policy == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.g()
        writer.a("series")
        stringAdapter.toJson(writer, policy.series)
        writer.a("number")
        stringAdapter.toJson(writer, policy.number)
        writer.a("insurer")
        stringAdapter.toJson(writer, policy.insurer)
        writer.a("beginDate")
        nullableStringAdapter.toJson(writer, policy.beginDate)
        writer.a("endDate")
        stringAdapter.toJson(writer, policy.endDate)
        writer.a("period1BeginDate")
        nullableStringAdapter.toJson(writer, policy.period1BeginDate)
        writer.a("period1EndDate")
        nullableStringAdapter.toJson(writer, policy.period1EndDate)
        writer.a("period2BeginDate")
        nullableStringAdapter.toJson(writer, policy.period2BeginDate)
        writer.a("period2EndDate")
        nullableStringAdapter.toJson(writer, policy.period2EndDate)
        writer.a("period3BeginDate")
        nullableStringAdapter.toJson(writer, policy.period3BeginDate)
        writer.a("period3EndDate")
        nullableStringAdapter.toJson(writer, policy.period3EndDate)
        writer.a("licensePlate")
        nullableStringAdapter.toJson(writer, policy.licensePlate)
        writer.a("vin")
        nullableStringAdapter.toJson(writer, policy.vin)
        writer.a("bodyNumber")
        nullableStringAdapter.toJson(writer, policy.bodyNumber)
        writer.a("chassisNumber")
        nullableStringAdapter.toJson(writer, policy.chassisNumber)
        writer.a("mark")
        nullableStringAdapter.toJson(writer, policy.mark)
        writer.a("model")
        nullableStringAdapter.toJson(writer, policy.model)
        writer.a("state")
        nullableStringAdapter.toJson(writer, policy.state)
        writer.a("id")
        nullableStringAdapter.toJson(writer, policy.id)
        writer.p()
    }
}
