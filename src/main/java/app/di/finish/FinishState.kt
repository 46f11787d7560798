/*
 * Holds an optional Scheme, null by default, as view state; toParcelable returns the
 * FinishStateParcelable object without passing the scheme in.
 */
package app.di.finish

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishStateParcelable

data class FinishState(
    val scheme: Scheme? = null
) : ViewState {
    override fun toParcelable(): Parcelable = FinishStateParcelable
}
