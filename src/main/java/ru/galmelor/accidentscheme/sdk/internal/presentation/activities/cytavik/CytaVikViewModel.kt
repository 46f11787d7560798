/*
 * Backs CytaVikActivity. Dagger assisted injection lets the SavedStateHandle be supplied when the
 * view model is created, while the scheme repository comes from the graph. The handle is passed
 * straight to BaseViewModel.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik

import androidx.lifecycle.SavedStateHandle

import app.cytavik.CytaVikEvent
import app.cytavik.CytaVikState
import app.scheme.SchemeRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class CytaVikViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
) : BaseViewModel<CytaVikState, CytaVikStateParcelable, CytaVikEvent>(savedStateHandle) {

    companion object {
        const val ZERO_VALUE = 0
    }
}
