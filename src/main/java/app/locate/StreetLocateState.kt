/*
 * Holds the street locate screen's state: the chosen street, its label, the scheme and the undo
 * flag, which default to null or false.
 */
package app.locate

import android.os.Parcelable
import app.street.Street
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateStateParcelable

data class StreetLocateState(
    val street: Street? = null,
    val streetLabel: StreetLabel? = null,
    val scheme: Scheme? = null,
    val isUndoEnable: Boolean = false
) : ViewState {
    /**
     * Only street and streetLabel go into the parcelable form, so scheme and isUndoEnable are not
     * carried over.
     */
    override fun toParcelable(): Parcelable = StreetLocateStateParcelable(street, streetLabel)
}
