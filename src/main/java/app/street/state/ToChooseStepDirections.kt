/*
 * Describes a navigation action for Jetpack Navigation. It pairs a fixed action id with a Bundle
 * that carries the choose-step state as its one argument.
 */
package app.street.state

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable

data class ToChooseStepDirections(
    val state: ChooseStepStateParcelable
) : NavDirections {
    @get:IdRes
    override val actionId: Int get() = R.id.to_choose_step_fragment
    /**
     * Builds a new Bundle on each read, so changes made to a returned Bundle don't carry over to
     * the next read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The first matching branch wins. The test checks the declared class, not the runtime
        // object.
        when {
            Parcelable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java) -> {
                // Stored under the key "state"; the receiving side must read that same key.
                result.putParcelable("state", this.state)
            }
            Serializable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java) -> {
                result.putSerializable("state", this.state as Serializable)
            }
            else -> throw UnsupportedOperationException(
                ChooseStepStateParcelable::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ToChooseStepFragment(state=$state)"
    }
}
