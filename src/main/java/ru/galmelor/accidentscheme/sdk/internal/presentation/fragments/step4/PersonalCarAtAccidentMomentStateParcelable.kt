/*
 * Holds this screen's arguments in parcelable form, and toState turns them back into
 * PersonalCarAtAccidentMomentState.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4

import contract.ParcelableState
import app.soldera.events.PersonalCarAtAccidentMomentState
import kotlinx.parcelize.Parcelize

/**
 * fromBackgroundSelection defaults to false, so callers that pass only carSet get false.
 */
@Parcelize
data class PersonalCarAtAccidentMomentStateParcelable(
    val carSet: Boolean,
    val fromBackgroundSelection: Boolean = false
) : ParcelableState<PersonalCarAtAccidentMomentState> {
    /**
     * Copies both fields unchanged.
     */
    override fun toState() = PersonalCarAtAccidentMomentState(
        carSet = carSet,
        fromBackgroundSelection = fromBackgroundSelection
    )
}
