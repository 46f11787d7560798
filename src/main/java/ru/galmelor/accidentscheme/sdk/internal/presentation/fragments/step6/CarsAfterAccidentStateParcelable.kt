/*
 * Saved-state form of the cars-after-accident screen: it keeps only the carsSet flag and rebuilds
 * the state with no scheme.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6

import app.accident.navigation.CarsAfterAccidentState
import contract.ParcelableState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarsAfterAccidentStateParcelable(
  val carsSet: Boolean
) : ParcelableState<CarsAfterAccidentState> {
  override fun toState(): CarsAfterAccidentState {
    return CarsAfterAccidentState(null, carsSet)
  }
}
