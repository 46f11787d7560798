package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilders
import com.rsa.accident.galmelor.sdk.internal.gj
import com.rsa.accident.galmelor.sdk.internal.lj
import com.rsa.accident.galmelor.sdk.internal.lm
import com.rsa.accident.galmelor.sdk.internal.rj
import com.rsa.accident.galmelor.sdk.internal.ux

import java.io.IOException

class ServicesStatusJsonAdapter(
    moshi: lm
) : gj<ServicesStatus>() {

    private val options: lj.a_2 = lj.a_2.a("generalStatus", "detailedStatus")

    private val stringAdapter: gj<String> =
        MoshiAdapters.adapterFor(moshi, String::class.java, "generalStatus", "adapter(...)")


    private val detailedServicesStatusAdapter: gj<DetailedServicesStatus> =
        MoshiAdapters.adapterFor(moshi, DetailedServicesStatus::class.java, "detailedStatus", "adapter(...)"
        )

    override fun toString(): String {
        return StringBuilders.build(36, "GeneratedJsonAdapter(ServicesStatus)", "toString(...)")
    }

    override fun fromJson(reader: lj): ServicesStatus {
        reader.g()

        var generalStatus: String? = null
        var detailedStatus: DetailedServicesStatus? = null

        while (reader.q()) {
            when (reader.a(options)) {
                -1 -> {
                    // Unknown property: skip its name and its value.
                    reader.A()
                    reader.B()
                }

                0 -> {
                    generalStatus = stringAdapter.fromJson(reader)
                    if (generalStatus == null) {
                        throw ux.b("generalStatus", "generalStatus", reader)
                    }
                }

                1 -> {
                    detailedStatus = detailedServicesStatusAdapter.fromJson(reader)
                    if (detailedStatus == null) {
                        throw ux.b("detailedStatus", "detailedStatus", reader)
                    }
                }
            }
        }

        reader.o()
        if (generalStatus == null) {
            throw ux.a("generalStatus", "generalStatus", reader)
        }
        if (detailedStatus == null) {
            throw ux.a("detailedStatus", "detailedStatus", reader)
        }

        return ServicesStatus(
            generalStatus = generalStatus,
            detailedStatus = detailedStatus
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: rj, status: ServicesStatus?) {
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.g()
        writer.a("generalStatus")
        stringAdapter.toJson(writer, status.generalStatus)
        writer.a("detailedStatus")
        detailedServicesStatusAdapter.toJson(writer, status.detailedStatus)
        writer.p()
    }
}
