/*
 * State holding an optional scheme; its parcelable form is always the single
 * RoadSignStateParcelable value, whatever scheme holds.
 */
package app.roadsign.coroutines

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignStateParcelable

data class RoadSignState(
    val scheme: Scheme? = null
): ViewState {

    override fun toParcelable(): Parcelable {
        return RoadSignStateParcelable
    }
}
