/*
 * Navigation action to the choose-step fragment that carries a ChooseStepStateParcelable. The
 * fixed action id picks the destination, and arguments puts the state into a new Bundle under
 * "state". equals, hashCode and toString all use only that state, so actions built from equal
 * states are equal and hash alike.
 */
package app.quanelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable

public class ToChooseStepFragmentDirections(
    public val `state`: ChooseStepStateParcelable,
) : NavDirections {
    override val actionId: Int = R.id.to_choose_step_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // This is a class-level check on ChooseStepStateParcelable, so the branch does not
            // depend on the state instance. Parcelable takes priority when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Reached only if the state class implements neither interface, and then every
                // read of arguments throws.
                throw UnsupportedOperationException(ChooseStepStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as ToChooseStepFragmentDirections

        // The state is the only field, so this is the whole equality test, and it matches
        // hashCode.
        if (state != other.state) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = state.hashCode()
        return result
    }

    public override fun toString(): String = "ToChooseStepFragment(state=$state)"
}
