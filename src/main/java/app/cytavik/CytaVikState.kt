/*
 * Screen state made of the map key and a mode, either ViewMode or CreateMode with its start point.
 * toParcelable copies both fields unchanged into CytaVikStateParcelable.
 */
package app.cytavik

import android.os.Parcelable
import contract.ViewState
import kotlinx.parcelize.Parcelize
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikStateParcelable

data class CytaVikState(
    val mapKitApiKey: String,
    val mode: CytaVikMode
) : ViewState {
    /**
     * Parcelable so the mode can go into CytaVikStateParcelable as it is.
     */
    sealed class CytaVikMode : Parcelable {
        /**
         * ViewMode is a single object, so every ViewMode value is the same instance.
         */
        @Parcelize
        object ViewMode : CytaVikMode()

        @Parcelize
        data class CreateMode(val geoPoint: GeoPoint) : CytaVikMode()
    }

    override fun toParcelable(): Parcelable = CytaVikStateParcelable(
        mapKitApiKey = mapKitApiKey,
        mode = mode
    )
}
