/*
 * Sends CloseIntent through the view model's sendEvent and does nothing else.
 */
package evroren

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel

suspend fun deleteMarkingCoroutine(viewModel: EvroRenViewModel) {
    viewModel.sendEvent(EditIntent.CloseIntent)
}
