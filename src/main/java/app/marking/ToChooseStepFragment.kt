/*
 * Describes navigation to R.id.to_choose_step_fragment. Each read of arguments builds a new Bundle
 * that holds the state under the key "state".
 */
package app.marking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable

data class ToChooseStepFragment(val state: ChooseStepStateParcelable) : NavDirections {
    override val actionId: Int = R.id.to_choose_step_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, so the same branch is taken on every call.
            // Parcelable is tested first, so a type that is both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                throw UnsupportedOperationException(ChooseStepStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
