/*
 * Saves only the accident point and base streets of the search state; toState fills the query, the
 * other list and the flag with empty or false values, so typed text is not restored.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search

import contract.ParcelableState
import kotlinx.parcelize.Parcelize
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import app.street.Street
import app.daltato.DaltaToState

@Parcelize
data class DaltaToStateParcelable(
    val accidentGeoPoint: GeoPoint,
    val baseSuggestedStreets: List<Street> = emptyList(),
) : ParcelableState<DaltaToState> {

    override fun toState(): DaltaToState =
        DaltaToState(accidentGeoPoint, "", baseSuggestedStreets, emptyList(), false)
}
