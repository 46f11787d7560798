/*
 * Holds the other-car step's view state: an optional scheme and two flags, with a way to turn it
 * into a parcelable.
 */
package app.accident.effects

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentStateParcelable

data class OtherCarAtAccidentMomentState(
    val scheme: Scheme? = null,
    val carSet: Boolean = false,
    val fromBackgroundSelection: Boolean = false,
) : ViewState {

    /**
     * Only the two flags are written; the scheme is not, so it does not survive a round trip
     * through this parcelable.
     */
    override fun toParcelable(): Parcelable = OtherCarAtAccidentMomentStateParcelable(
        carSet = carSet,
        fromBackgroundSelection = fromBackgroundSelection
    )
}
