/*
 * Carries CytaVikState in a parcelable form inside the activity intent. toState copies both fields
 * into a new CytaVikState.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik

import app.cytavik.CytaVikState

import contract.ParcelableState

import kotlinx.parcelize.Parcelize

@Parcelize
data class CytaVikStateParcelable(
    val mapKitApiKey: String,
    val mode: CytaVikState.CytaVikMode,
) : ParcelableState<CytaVikState> {

    override fun toState(): CytaVikState =
        CytaVikState(mapKitApiKey = mapKitApiKey, mode = mode)
}
