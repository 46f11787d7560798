/*
 * Holds one licence's series, number, issue date and parsed category list, all required.
 */
package ru.galmelor.data.db.dao.protocol.entities

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory
import java.util.Date

data class LicenseEntity(
        val series: String,
        val number: String,
        val issueDate: Date,
        val categories: List<LicenseCategory>
)
