package app.quanelor

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorStateParcelable

data class QuaneLorState(
    val scheme: Scheme?,
    val directionsSet: Boolean
) : ViewState {
    /**
     * Only directionsSet is passed on; the scheme is not part of the parcelable state.
     */
    override fun toParcelable(): Parcelable = QuaneLorStateParcelable(
        directionsSet = directionsSet
    )
}
