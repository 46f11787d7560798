/*
 * Holds the view state for the personal car step: an optional scheme and two flags.
 */
package app.soldera.events

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentStateParcelable

data class PersonalCarAtAccidentMomentState(
    val scheme: Scheme? = null,
    val carSet: Boolean = false,
    val fromBackgroundSelection: Boolean = false
) : ViewState {
    /**
     * Only the two flags go into the parcelable form, so the scheme is left out of the parcelable
     * copy.
     */
    override fun toParcelable(): Parcelable = PersonalCarAtAccidentMomentStateParcelable(
        carSet,
        fromBackgroundSelection
    )
}
