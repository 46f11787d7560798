/*
 * Sealed contract input: create mode needs an accident point, while edit mode needs only the key.
 */
package ru.galmelor.accidentscheme.sdk.api

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Parameters(open val mapKitApiKey: String) : Parcelable {
    @Parcelize
    data class CreateParameters(override val mapKitApiKey: String, val accidentGeoPoint: AccidentGeoPoint) :
        Parameters(mapKitApiKey)

    @Parcelize
    class EditParameters(override val mapKitApiKey: String) : Parameters(mapKitApiKey)
}
