/*
 * Holds one policy's series, number, insurer, end date and id, all required.
 */
package ru.galmelor.data.db.dao.protocol.entities

import java.util.Date

data class InsurancePolicyEntity(
        val series: String,
        val number: String,
        val insurer: String,
        val toDate: Date,
        val id: String
)
