/*
 * Keeps the cars-after-accident screen state in step with the scheme repository. When the view
 * model is created, it starts collecting the scheme flow in viewModelScope. For each emitted
 * scheme, it stores that scheme together with a flag telling whether both parties have a car
 * placed after the accident.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6

import app.accident.navigation.CarsAfterAccidentEvent
import app.accident.navigation.CarsAfterAccidentState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.scheme.ext.bothHaveCarAfterAccident
import app.scheme.SchemeRepository as SchemeInteractor
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class CarsAfterAccidentViewModel @AssistedInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  val schemeInteractor: SchemeInteractor
) : BaseViewModel<CarsAfterAccidentState, CarsAfterAccidentStateParcelable, CarsAfterAccidentEvent>(savedStateHandle) {

  init {
    viewModelScope.launch {
      schemeInteractor.observeScheme().collect { scheme ->
        updateState {
          copy(
            scheme = scheme,
            carsSet = scheme.bothHaveCarAfterAccident()
          )
        }
      }
    }
  }
}
