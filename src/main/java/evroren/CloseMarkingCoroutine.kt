/*
 * Sends ResetIntent through the view model's sendEvent and does nothing else.
 */
package evroren

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel

suspend fun closeMarkingCoroutine(viewModel: EvroRenViewModel) {
    viewModel.sendEvent(EditIntent.ResetIntent)
}
