package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog

import androidx.lifecycle.SavedStateHandle
import app.confirmdialog.ConfirmDialogState
import contract.ViewEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

/**
 * Adds nothing to the base class; the dialog sends no events of its own.
 */
class ConfirmDialogViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<ConfirmDialogState, ConfirmDialogStateParcelable, ViewEvent>(savedStateHandle) {

}
