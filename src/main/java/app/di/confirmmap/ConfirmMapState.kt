/*
 * Holds the map Uri as view state; toParcelable wraps that same Uri in a
 * ConfirmMapStateParcelable.
 */
package app.di.confirmmap

import android.net.Uri
import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapStateParcelable

data class ConfirmMapState(
    val mapUri: Uri
) : ViewState {
    override fun toParcelable(): Parcelable = ConfirmMapStateParcelable(mapUri)
}
