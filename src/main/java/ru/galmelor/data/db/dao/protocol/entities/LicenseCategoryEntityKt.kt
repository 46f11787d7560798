/*
 * Each character of the string becomes one LicenseCategory through LicenseCategory.valueOf, in
 * order.
 */
@file:JvmName("LicenseCategoryEntityKt")

package ru.galmelor.data.db.dao.protocol.entities

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory

fun String.toLicenseCategoryEntity(): List<LicenseCategory> {
    return map { LicenseCategory.valueOf(it) }
}
