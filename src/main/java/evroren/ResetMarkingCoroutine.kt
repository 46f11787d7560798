/*
 * Sends BackIntent through the view model's sendEvent and does nothing else.
 */
package evroren

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel

suspend fun resetMarkingCoroutine(viewModel: EvroRenViewModel) {
    viewModel.sendEvent(EditIntent.BackIntent)
}
