/*
 * Keeps the confirm-map screen's state and events entirely through BaseViewModel and adds no
 * behavior of its own. An assisted-injection factory passes in its SavedStateHandle when the view
 * model is created, rather than taking it from the dependency graph.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap

import androidx.lifecycle.SavedStateHandle
import app.di.confirmmap.ConfirmMapEvent
import app.di.confirmmap.ConfirmMapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class ConfirmMapViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : BaseViewModel<ConfirmMapState, ConfirmMapStateParcelable, ConfirmMapEvent>(savedStateHandle) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
