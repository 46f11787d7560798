/*
 * Describes the navigation action to the choose-step destination, carrying the choose-step state.
 * Each read of arguments makes a new Bundle holding that state under "state".
 */
package app.accident.effects

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable

data class ToChooseStepFragmentAction(
    private val state: ChooseStepStateParcelable
) : NavDirections {
    override val actionId = R.id.to_choose_step_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The type test is on the declared class, so the outcome never changes between calls;
            // Parcelable takes priority over Serializable.
            if (Parcelable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)
            ) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Only reachable if the state class supports neither form of storage; reading
                // arguments then fails with this exception.
                throw UnsupportedOperationException(
                    ChooseStepStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ToChooseStepFragment(state=$state)"
}
