/*
 * Removes the mark being edited from the scheme, if there is one, and then sends SaveIntent.
 */
package evroren

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel

suspend fun deleteSelectedMarkCoroutine(viewModel: EvroRenViewModel) {
    (viewModel.state.value.editMark)?.let {
        viewModel.schemeInteractor.deleteById(it.id)
    }
    // SaveIntent is sent even when editMark was null and nothing was deleted.
    viewModel.sendEvent(EditIntent.SaveIntent)
}
