/*
 * Owner data collected from party info states before conversion into Owner.
 */
package ru.galmelor.domain.core.mappers.eas.models

data class DraftOwner(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val name: String?,
    val address: String?,
    val isOwner: Boolean,
)
