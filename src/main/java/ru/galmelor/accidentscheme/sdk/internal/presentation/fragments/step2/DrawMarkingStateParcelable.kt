/*
 * Saves the marking step's state. It keeps only the background-selection flag, and when rebuilt,
 * the state starts with a null scheme.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2

import contract.ParcelableState
import kotlinx.parcelize.Parcelize
import app.marking.DrawMarkingState

@Parcelize
data class DrawMarkingStateParcelable(
    val fromBackgroundSelection: Boolean = false,
) : ParcelableState<DrawMarkingState> {

    override fun toState(): DrawMarkingState {
        return DrawMarkingState(null, fromBackgroundSelection)
    }

}
