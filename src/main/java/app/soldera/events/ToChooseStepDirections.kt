/*
 * Describes the navigation action with id to_choose_step_fragment and passes a
 * ChooseStepStateParcelable as the single "state" argument. Two instances are equal, and hash
 * alike, exactly when their states are equal.
 */
package app.soldera.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable

class ToChooseStepDirections(
    val state: ChooseStepStateParcelable
) : NavDirections {
    override val actionId: Int = R.id.to_choose_step_fragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This is a class-level check on the declared type, so the branch is fixed for every
            // call. A Parcelable type is stored with putParcelable and never reaches the
            // Serializable check.
            if (Parcelable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // If the type implements neither interface, every read of arguments throws here
                // instead of returning a bundle.
                throw UnsupportedOperationException(
                    ChooseStepStateParcelable::class.java.name + " must implement Parcelable or Serializable or" +
                        " must be an Enum."
                )
            }

            return result
        }

    /**
     * Identity is checked first as a shortcut; after that only the state field decides equality.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ToChooseStepDirections) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = state.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "ToChooseStepFragment(" +
        "state=$state)"
}
