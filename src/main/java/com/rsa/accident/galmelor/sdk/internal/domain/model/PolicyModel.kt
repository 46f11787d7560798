/*
 * Holds policy data parsed from JSON through Moshi and turns it into the public Policy type.
 * toPublicPolicy formats each date with the shared yyyy-MM-dd formatter from the companion object.
 * Because expirationDate cannot be null, it goes straight through format, while the optional dates
 * go through formatDate.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.formatDate
import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
internal data class PolicyModel(
    val number: String,
    val serialNumber: String,
    val insurer: String,
    val id: String?,
    val vin: String?,
    val transportModel: String?,
    val transportMark: String?,
    val startDate: Date?,
    val expirationDate: Date,
    val period1BeginDate: Date?,
    val period1EndDate: Date?,
    val period2BeginDate: Date?,
    val period2EndDate: Date?,
    val period3BeginDate: Date?,
    val period3EndDate: Date?,
    val licensePlate: String?,
    val bodyNumber: String?,
    val chassisNumber: String?,
    val policyState: String?,
) {
    fun toPublicPolicy(): Policy {
        // Arguments are positional and follow Policy's order rather than this class's, so
        // serialNumber comes before number and vin comes after licensePlate; swapping same-typed
        // strings would compile without error.
        return Policy(
            serialNumber,
            number,
            insurer,
            dateFormatter.formatDate(startDate),
            dateFormatter.format(expirationDate),
            dateFormatter.formatDate(period1BeginDate),
            dateFormatter.formatDate(period1EndDate),
            dateFormatter.formatDate(period2BeginDate),
            dateFormatter.formatDate(period2EndDate),
            dateFormatter.formatDate(period3BeginDate),
            dateFormatter.formatDate(period3EndDate),
            licensePlate,
            vin,
            bodyNumber,
            chassisNumber,
            transportMark,
            transportModel,
            policyState,
            id
        )
    }

    companion object {
        /**
         * Uses the default time zone and Locale.ROOT, so the digits do not depend on the device
         * language.
         */
        @JvmField
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

        /**
         * This is an inclusive range, so both 8 and 9 fall within it.
         */
        @JvmField
        val licensePlateLength = 8..9
    }
}
