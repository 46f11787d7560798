/*
 * Holds the road sign locate screen state; the defaults give an empty state with undo disabled.
 */
package app.di.roadsignlocate

import android.os.Parcelable
import app.model.SignItem
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateStateParcelable

data class RoadSignLocateState(
    val signItem: SignItem? = null,
    val signImage: SignImage? = null,
    val scheme: Scheme? = null,
    val isUndoEnable: Boolean = false,
) : ViewState {

    /**
     * Only signItem and signImage go into the parcelable; scheme and isUndoEnable are not saved.
     */
    override fun toParcelable(): Parcelable {
        return RoadSignLocateStateParcelable(signItem, signImage)
    }
}
