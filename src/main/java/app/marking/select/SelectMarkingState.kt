/*
 * Holds the selectable draw types and whether the clear-text control shows; by default the list is
 * empty and the control hidden.
 */
package app.marking.select

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingStateParcelable

data class SelectMarkingState(
    val markTypes: List<RoadMarkDrawType> = emptyList(),
    val showClearText: Boolean = false,
) : ViewState {

    /**
     * Returns the SelectMarkingStateParcelable object itself, not a value built from markTypes or
     * showClearText.
     */
    override fun toParcelable(): Parcelable = SelectMarkingStateParcelable
}
