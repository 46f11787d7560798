package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import java.text.DateFormat
import java.text.SimpleDateFormat

@JsonClass(generateAdapter = true)
internal data class StoredOwnerInfo(
    @Json2(name = "userId") val userId: String? = null,
    @Json2(name = "personalInfo") val personalInfo: StoredPersonalIfo? = null,
) {

    companion object {

        private const val FORMAT = "yyyy.dd.MM_hh:mm:ss:sss"

    }

    fun toOwnerInfo(): OwnerInfo? {
        // Without personal info there is nothing to build from, so a stored userId alone gives
        // null.
        if (personalInfo == null) return null

        val formatter: DateFormat = SimpleDateFormat(FORMAT)

        return OwnerInfo(
            licenseSeries = personalInfo.licenseSeries,
            licenseNumber = personalInfo.licenseNumber,
            licenseCategories = personalInfo.categories,
            licenseDateFrom = formatter.parse(personalInfo.licenseIssueDate)!!,
            licenseDateTo = formatter.parse(personalInfo.licenseExpiryDate)!!,
            phoneNumber = personalInfo.phone,
            address = personalInfo.address,
        )
    }

    /**
     * Keeps this record's fields but falls back to the old userId when this one has none.
     * personalInfo is never taken from oldInfo.
     */
    fun merge(oldInfo: StoredOwnerInfo?): StoredOwnerInfo {
        return copy(
            userId = userId ?: oldInfo?.userId
        )
    }

}
