package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog

import androidx.lifecycle.SavedStateHandle
import app.confirmdialog.ConfirmDialogState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

/**
 * Adds nothing to the base class; navigation events are typed as Any.
 */
class ConfirmDialogViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<ConfirmDialogState, ConfirmDialogStateParcelable, Any>(savedStateHandle) {

}
