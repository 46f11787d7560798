/*
 * Stores road marks in one mutable list looked up by id, so callers can add or update, delete and
 * find marks; mapObjects returns that same list.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.graphics.PointF
import kotlinx.serialization.Serializable

@Serializable
data class RoadMarkLayer(private val roadMarks: MutableList<RoadMark> = mutableListOf()) :
    Layer {

    override val mapObjects: List<RoadMark> get() = getRoadMarks()

    fun getRoadMarks(): List<RoadMark> = roadMarks

    /**
     * Upserts by id: an existing mark gets only its curve and markerInfo replaced and keeps its
     * old type, while an unknown id appends a new mark.
     */
    fun updateRoadMark(id: Long, curve: List<PointF>, markerInfo: MarkerInfo?, type: RoadMarkType) {
        val roadMark = roadMarks.find { it.id == id }

        if (roadMark != null) {
            roadMark.curve = curve
            roadMark.markerInfo = markerInfo
        } else {
            roadMarks.add(RoadMark(id, curve, markerInfo, type))
        }
    }

    fun deleteRoadMark(id: Long) {
        // Removes every entry with this id, duplicates included; an unknown id changes nothing.
        roadMarks.removeAll { it.id == id }
    }

    fun findRoadMarkById(id: Long) = roadMarks.find { it.id == id }
}
