/*
 * Holds the street step's view state: the chosen streets, the current scheme and two flags. It is
 * converted to a parcelable form for saving.
 */
package app.street.state

import android.os.Parcelable
import app.street.Street
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetStateParcelable

data class StreetState(
    val streets: Set<Street> = emptySet(),
    val scheme: Scheme? = null,
    val streetSet: Boolean = false,
    val fromBackgroundSelection: Boolean = false
) : ViewState {
    /**
     * Only the two flags go into the parcelable; streets and scheme are dropped, so they return to
     * their defaults unless reloaded.
     */
    override fun toParcelable(): Parcelable = StreetStateParcelable(
        streetSet = streetSet,
        fromBackgroundSelection = fromBackgroundSelection
    )
}
