/*
 * Holds owner name parts, address and an isOwner flag; any field may be null.
 */
package ru.galmelor.data.db.dao.protocol.entities

data class OwnerEntity(
        val lastName: String?,
        val firstName: String?,
        val middleName: String?,
        val name: String?,
        val address: String?,
        val isOwner: Boolean?
)
