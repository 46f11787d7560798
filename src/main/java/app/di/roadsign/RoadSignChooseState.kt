/*
 * Holds the immutable state of the road sign choosing screen. Every field has a default, so
 * RoadSignChooseState() is the empty starting state.
 */
package app.di.roadsign

import android.os.Parcelable
import contract.ViewState
import app.model.SignItem
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseStateParcelable

data class RoadSignChooseState(
    val signItems: List<SignItem> = emptyList(),
    val lastItems: List<SignItem> = emptyList(),
    val itemsForSearch: List<SignItem> = emptyList(),
    val query: String = "",
    val title: String = "",
    val showNothingFound: Boolean = false,
    val showClearText: Boolean = false,
    val showBackButton: Boolean = false,
) : ViewState {
    /**
     * Returns the shared RoadSignChooseStateParcelable value, so none of this instance's fields is
     * carried into it.
     */
    override fun toParcelable(): Parcelable = RoadSignChooseStateParcelable
}
