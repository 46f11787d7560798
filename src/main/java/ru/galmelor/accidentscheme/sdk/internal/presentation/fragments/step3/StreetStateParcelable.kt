/*
 * Holds the street step's two flags in parcelable form, both false by default. toState copies them
 * unchanged into a StreetState.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3

import contract.ParcelableState
import kotlinx.parcelize.Parcelize
import app.street.state.StreetState

@Parcelize
data class StreetStateParcelable(
    val streetSet: Boolean = false,
    val fromBackgroundSelection: Boolean = false,
): ParcelableState<StreetState> {
    override fun toState() = StreetState(streetSet = streetSet, fromBackgroundSelection = fromBackgroundSelection)
}
