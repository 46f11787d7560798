/*
 * Keeps the saveable part of the edit screen's state (selected mark id, mark type and drawn curve)
 * and rebuilds the full state from it.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit

import android.graphics.PointF
import contract.ParcelableState
import evroren.EvroRenState
import kotlinx.parcelize.Parcelize
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

@Parcelize
data class EvroRenStateParcelable(
    val selectedMarkId: Long? = null,
    val markType: RoadMarkType,
    val curve: List<PointF> = mutableListOf()
) : ParcelableState<EvroRenState> {

    override fun toState(): EvroRenState {
        // The edited mark and scheme are not stored, so they come back as null; the curve is
        // copied into a new mutable list.
        return EvroRenState(
            selectedMarkId = selectedMarkId,
            markType = markType,
            editMark = null,
            scheme = null,
            curve = curve.toMutableList()
        )
    }
}
