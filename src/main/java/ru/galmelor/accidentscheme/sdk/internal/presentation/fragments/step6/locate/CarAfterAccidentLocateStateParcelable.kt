/*
 * Saved-state form of the locate screen that keeps only the car being placed. toState rebuilds the
 * state from it with a null scheme and false as the last value.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate

import accident.locate.di.CarAfterAccidentLocateState
import contract.ParcelableState
import kotlinx.parcelize.Parcelize
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage

@Parcelize
data class CarAfterAccidentLocateStateParcelable(
  val carImage: CarImage
) : ParcelableState<CarAfterAccidentLocateState> {
  override fun toState(): CarAfterAccidentLocateState {
    return CarAfterAccidentLocateState(carImage, null, false)
  }
}
