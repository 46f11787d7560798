/*
 * Holds a street and its street label in a form Android can save as a Parcelable, and rebuilds a
 * StreetLocateState from them through toState.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate

import kotlinx.parcelize.Parcelize

import contract.ParcelableState

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel

import app.locate.StreetLocateState

import app.street.Street

@Parcelize
data class StreetLocateStateParcelable(
    val street: Street? = null,
    val streetLabel: StreetLabel? = null
) : ParcelableState<StreetLocateState> {

    /**
     * Both values pass through unchanged, so a null street or label stays null in the rebuilt
     * state.
     */
    override fun toState(): StreetLocateState {
        return StreetLocateState(
            street = street,
            streetLabel = streetLabel
        )
    }
}
