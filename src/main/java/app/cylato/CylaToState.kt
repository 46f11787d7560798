/*
 * View state holding an owner type and a list of cars.
 */
package app.cylato

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToStateParcelable

data class CylaToState(val ownerType: OwnerType, val cars: List<Car>) : ViewState {
    /**
     * Only ownerType is passed to the parcelable form, so the cars list does not go into it.
     */
    override fun toParcelable(): Parcelable = CylaToStateParcelable(ownerType)
}
