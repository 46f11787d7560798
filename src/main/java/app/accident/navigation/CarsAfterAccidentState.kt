/*
 * View state for the cars-after-accident step, holding a nullable scheme and a carsSet flag.
 */
package app.accident.navigation

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentStateParcelable

data class CarsAfterAccidentState(
    val scheme: Scheme?,
    val carsSet: Boolean
): ViewState {
    /**
     * Only carsSet is parcelled, so the scheme is dropped from the parcelable form.
     */
    override fun toParcelable(): Parcelable {
        return CarsAfterAccidentStateParcelable(carsSet)
    }
}
