package com.rsa.accident.galmelor.sdk.internal.domain.model.draft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory

import java.util.Date

/**
 * Информация о текущем водителе.
 *
 * @property licenseSeries Серия водительского удостоверения
 * @property licenseNumber Номер водительского удостоверения
 * @property categories Категории
 * @property licenseIssueDate Дата выдачи
 * @property licenseExpiryDate Дата окончания срока действия
 * @property phone Телефон
 * @property address Адрес регистрации
 */
@JsonClass(generateAdapter = true)
internal data class OwnerInfo (
    val licenseSeries: String,
    val licenseNumber: String,
    val categories: List<String>,
    val licenseIssueDate: Date,
    val licenseExpiryDate: Date,
    val phone: String,
    val address: String
) {

    /**
     * Maps the stored license fields to the public License; series, number and dates are passed
     * through unchanged.
     */
    fun toLicense(): License = License(
        series = licenseSeries,
        number = licenseNumber,
        category = categories.mapNotNull {
            // A code that matches no LicenseCategory is dropped silently, and duplicate codes are
            // kept. For example, two codes of which only one matches give one category.
            LicenseCategory.values().find { category -> category.code == it }
        },
        issueDate = licenseIssueDate,
        expiryDate = licenseExpiryDate
    )

    companion object {
        const val LICENSE_SERIES_LENGTH = 4
        const val LICENSE_NUMBER_LENGTH = 6
        const val MAX_CATEGORIES_NUMBER = 5
        const val MAX_ADDRESS_LENGTH = 1_000
    }
}
