/*
 * Holds the edit screen's state: the chosen mark id and type, the mark being edited, the scheme
 * and the drawn curve, and turns part of it into a Parcelable.
 */
package evroren

import android.graphics.PointF
import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenStateParcelable

/**
 * curve is a mutable list that updateCurveCoroutine edits in place, so copy() results share the
 * same list.
 */
data class EvroRenState(
    val selectedMarkId: Long?,
    val markType: RoadMarkType,
    val editMark: RoadMark?,
    val scheme: Scheme?,
    val curve: MutableList<PointF>
): ViewState {
    override fun toParcelable(): Parcelable? {
        // editMark and scheme are left out of the parcel.
        return EvroRenStateParcelable(selectedMarkId, markType, curve)
    }
}
