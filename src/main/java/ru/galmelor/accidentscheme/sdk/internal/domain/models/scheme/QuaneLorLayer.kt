/*
 * Keeps at most one MovingDirection per OwnerType, in a PERSONAL slot and an OTHER slot. update
 * fills the slot named by the direction's own ownerType, delete clears it, and the lookups read it
 * back.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import kotlinx.serialization.Serializable

@Serializable
data class QuaneLorLayer(
    private var personal: MovingDirection? = null,
    private var other: MovingDirection? = null,
) : Layer {
    fun hasQuaneLor(ownerType: OwnerType): Boolean = when (ownerType) {
        OwnerType.PERSONAL -> personal != null
        OwnerType.OTHER -> other != null
    }

    /**
     * A second direction with the same ownerType replaces the first, so each owner keeps only its
     * latest.
     */
    fun update(quaneLor: MovingDirection) {
        when (quaneLor.ownerType) {
            OwnerType.PERSONAL -> personal = quaneLor
            OwnerType.OTHER -> other = quaneLor
        }
    }

    fun delete(ownerType: OwnerType) {
        when (ownerType) {
            OwnerType.PERSONAL -> personal = null
            OwnerType.OTHER -> other = null
        }
    }

    override val mapObjects: List<SchemeObject> get() = getQuaneLor()

    /**
     * Personal comes first and empty slots are dropped, so with only other set the list holds one
     * item.
     */
    fun getQuaneLor(): List<MovingDirection> = listOfNotNull(personal, other)

    fun findQuaneLor(ownerType: OwnerType): MovingDirection? {
        return when (ownerType) {
            OwnerType.PERSONAL -> personal
            OwnerType.OTHER -> other
        }
    }
}
