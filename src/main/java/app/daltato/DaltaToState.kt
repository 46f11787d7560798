/*
 * Screen state for a street search around the accident point, holding the typed query, two
 * suggestion lists and a progress flag.
 */
package app.daltato

import android.os.Parcelable
import app.street.Street
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToStateParcelable

data class DaltaToState(
        val accidentGeoPoint: GeoPoint,
        val query: String,
        val baseSuggestedStreets: List<Street>,
        val suggestedStreets: List<Street>,
        val isInProgress: Boolean,
) : ViewState {
    /**
     * Only the point and base suggestions are saved; query, current suggestions and progress are
     * left out.
     */
    override fun toParcelable(): Parcelable = DaltaToStateParcelable(
            accidentGeoPoint = accidentGeoPoint,
            baseSuggestedStreets = baseSuggestedStreets
    )
}
