/*
 * Result of a draft status lookup: the mapped status, an optional message and an optional order
 * id, compared by value on all three fields.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.references.DraftStatus

internal class Status(
    val draftStatus: DraftStatus,
    val message: String?,
    val orderId: Long?
) {
    override fun toString(): String {
        return "Status(draftStatus=$draftStatus, message=$message, orderId=$orderId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects both null and objects of any other class.
        if (other?.javaClass != javaClass) return false

        other as Status

        if (draftStatus != other.draftStatus) return false
        if (message != other.message) return false
        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiplier 31. A null message or orderId contributes 0,
        // which keeps hashCode consistent with equals.
        var result = draftStatus.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        return result
    }
}
