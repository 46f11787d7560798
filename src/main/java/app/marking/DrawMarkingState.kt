/*
 * Holds the marking screen's state as a ViewState, and can turn it into a parcelable form for
 * saving.
 */
package app.marking

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingStateParcelable

data class DrawMarkingState(
    val scheme: Scheme? = null,
    val fromBackgroundSelection: Boolean = false
) : ViewState {
    /**
     * Only fromBackgroundSelection is passed on, so the scheme is left out of the parcelable form.
     */
    override fun toParcelable(): Parcelable {
        return DrawMarkingStateParcelable(fromBackgroundSelection)
    }
}
