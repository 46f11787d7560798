/*
 * Keeps a scheme layer's street labels in a private mutable list and hands out only fresh copies
 * through mapObjects and getStreetLabels.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import kotlinx.serialization.Serializable
import app.util.removeFirstMatching

@Serializable
data class StreetLayer(
    private val streetLabels: MutableList<StreetLabel>
) : Layer {
    override val mapObjects: List<SchemeObject>
        get() = streetLabels.toList()

    fun delete(id: Long) {
        streetLabels.removeFirstMatching { it.id == id }
    }

    fun getStreetLabels(): List<StreetLabel> {
        return streetLabels.toList()
    }

    fun updateStreets(
        id: Long,
        label: String,
        textSize: Float,
        markerInfo: MarkerInfo
    ) {
        delete(id)
        // The new label is appended after delete runs, so an updated label ends up last in the
        // list.
        streetLabels.add(StreetLabel(id, label, textSize, markerInfo))
    }
}
