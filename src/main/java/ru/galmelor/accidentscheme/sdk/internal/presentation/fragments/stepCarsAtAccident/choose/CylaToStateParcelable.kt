package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose

import kotlinx.parcelize.Parcelize
import contract.ParcelableState
import app.cylato.CylaToState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

@Parcelize
data class CylaToStateParcelable(
    val ownerType: OwnerType
) : ParcelableState<CylaToState> {
    /**
     * Only ownerType is saved; the car list starts empty and is refilled by
     * CylaToViewModel.populateCars.
     */
    override fun toState(): CylaToState = CylaToState(
        ownerType = ownerType,
        cars = emptyList(),
    )
}
