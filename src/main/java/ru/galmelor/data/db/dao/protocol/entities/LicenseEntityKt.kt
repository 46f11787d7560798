/*
 * Builds a LicenseEntity from one requery Tuple row for vehicle A or vehicle B, or returns null
 * when that vehicle's licence is incomplete, and maps the entity to the domain License through its
 * builder. The categories column is stored as a string and split into one category per character.
 */
@file:JvmName("LicenseEntityKt")

package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple
import java.util.Date
import ru.galmelor.domain.gosuslugi.models.draft.License

fun Tuple.toLicenseEntityFromA(): LicenseEntity? {
    return toLicenseEntity(
            series = protocolEntityVehicleALicenseSeries,
            number = protocolEntityVehicleALicenseNumber,
            issueDate = protocolEntityVehicleALicenseIssueDate,
            categories = protocolEntityVehicleALicenseCategories
    )
}

fun Tuple.toLicenseEntityFromB(): LicenseEntity? {
    return toLicenseEntity(
            series = protocolEntityVehicleBLicenseSeries,
            number = protocolEntityVehicleBLicenseNumber,
            issueDate = protocolEntityVehicleBLicenseIssueDate,
            categories = protocolEntityVehicleBLicenseCategories
    )
}

fun LicenseEntity.toDomain(): License {
    return License.builder()
            .series(series)
            .number(number)
            .issueDate(issueDate)
            .categories(categories)
            .build()
}

// A licence is only built when every one of its fields is filled in.
private fun toLicenseEntity(series: String?, number: String?, issueDate: Date?, categories: String?): LicenseEntity? {
    return when {
        // Blank counts as missing, so a series of "  " or a categories string of "" yields null;
        // the category string is therefore never empty when parsed. After these checks the
        // compiler treats all four arguments as non-null in the else branch.
        series.isNullOrBlank() || number.isNullOrBlank() || issueDate == null || categories.isNullOrBlank() -> null
        else -> LicenseEntity(series, number, issueDate, categories.toLicenseCategoryEntity())
    }
}
