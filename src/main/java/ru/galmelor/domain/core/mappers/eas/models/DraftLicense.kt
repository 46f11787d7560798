package ru.galmelor.domain.core.mappers.eas.models

import java.util.Date
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory

/**
 * Draft [License] representation in a form of Data Class.
 *
 * @param series - [License.series]
 * @param number - [License.number]
 * @param issueDate - [License.issueDate]
 * @param categories - [License.categories]
 */
data class DraftLicense(
        val series: String,
        val number: String,
        val issueDate: Date,
        val categories: List<LicenseCategory>
)
