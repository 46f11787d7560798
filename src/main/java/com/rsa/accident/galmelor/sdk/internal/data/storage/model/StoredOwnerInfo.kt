/*
 * Stores owner data as an optional userId plus optional personal info. It converts this into an
 * OwnerInfo by parsing the two license date strings, and it can fill a missing userId from an
 * older record.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import java.text.DateFormat
import java.text.SimpleDateFormat

@JsonClass(generateAdapter = true)
internal data class StoredOwnerInfo(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "personalInfo") val personalInfo: StoredPersonalIfo? = null,
) {

    companion object {

        private const val FORMAT = "yyyy.dd.MM_hh:mm:ss:sss"

    }

    fun toOwnerInfo(): OwnerInfo? {
        // Without personal info the result is null, even when userId is set.
        if (personalInfo == null) return null

        // A new formatter is made on each call rather than shared, because SimpleDateFormat keeps
        // mutable parsing state.
        val formatter: DateFormat = SimpleDateFormat(FORMAT)

        return OwnerInfo(
            licenseSeries = personalInfo.licenseSeries,
            licenseNumber = personalInfo.licenseNumber,
            categories = personalInfo.categories,
            licenseIssueDate = formatter.parse(personalInfo.licenseIssueDate)!!,
            licenseExpiryDate = formatter.parse(personalInfo.licenseExpiryDate)!!,
            phone = personalInfo.phone,
            address = personalInfo.address,
        )
    }

    fun merge(oldInfo: StoredOwnerInfo?): StoredOwnerInfo {
        // The new userId wins and the old one fills in only when it is null; personalInfo always
        // comes from this object.
        return copy(
            userId = userId ?: oldInfo?.userId
        )
    }

}
