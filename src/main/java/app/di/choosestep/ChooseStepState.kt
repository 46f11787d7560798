/*
 * Holds the step items for the choose-step screen; toParcelable returns ChooseStepStateParcelable
 * whatever stepItems holds, so the list is not saved.
 */
package app.di.choosestep

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import scheme.element.StepItem

data class ChooseStepState(
    val stepItems: List<StepItem> = emptyList()
) : ViewState {

    override fun toParcelable(): Parcelable = ChooseStepStateParcelable
}
