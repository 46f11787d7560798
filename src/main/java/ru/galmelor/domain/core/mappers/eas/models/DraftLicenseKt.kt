/*
 * Builds the draft driver license for party A or party B from EAS data and passes it into the
 * domain License builder. A license is produced only for the side that is the owner.
 */
@file:JvmName("DraftLicenseKt")

package ru.galmelor.domain.core.mappers.eas.models

import java.util.Date
import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.eas.isOwnerA
import ru.galmelor.domain.eas.isOwnerB
import ru.galmelor.domain.gosuslugi.models.draft.License

/**
 * Returns null unless isOwnerA. The issue date comes from driverLicDateLong, which java.util.Date
 * reads as milliseconds since the epoch.
 */
fun EasData.toDraftLicenseA(): DraftLicense? {
    return if (isOwnerA) {
        partyOwnInfoState().run {
            DraftLicense(
                    series = driverLicSeries(),
                    number = driverLicNum(),
                    issueDate = Date(driverLicDateLong()),
                    categories = selectedCategories()
            )
        }
    } else {
        null // no license info for other drivers
    }

}

fun EasData.toDraftLicenseB(): DraftLicense? {
    return if (isOwnerB) {
        partyOwnInfoState().run {
            DraftLicense(
                    series = driverLicSeries(),
                    number = driverLicNum(),
                    issueDate = Date(driverLicDateLong()),
                    categories = selectedCategories()
            )
        }
    } else {
        null // no license info for other drivers
    }
}

/**
 * Passes all four fields straight to the License builder.
 */
fun DraftLicense.toDomain(): License {
    return License.builder()
            .series(series)
            .number(number)
            .issueDate(issueDate)
            .categories(categories)
            .build()
}
