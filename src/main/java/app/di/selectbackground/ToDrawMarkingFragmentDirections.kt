/*
 * Navigation directions to the draw marking fragment: actionId selects the route and arguments
 * packs the DrawMarkingStateParcelable under the key "state".
 */
package app.di.selectbackground

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingStateParcelable

class ToDrawMarkingFragmentDirections(
    val state: DrawMarkingStateParcelable,
) : NavDirections {
    /**
     * Identity short-circuits; otherwise equal only to another ToDrawMarkingFragmentDirections
     * with an equal state, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is ToDrawMarkingFragmentDirections &&
                state == other.state
    }

    override fun hashCode(): Int =
        state.hashCode()

    override fun toString(): String =
        "ToDrawMarkingFragment(state=$state)"

    override val actionId: Int
        get() = R.id.to_draw_marking_fragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Because the test is on DrawMarkingStateParcelable's class, the same branch runs
            // every time; the throw is reached only if that type is neither Parcelable nor
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(DrawMarkingStateParcelable::class.java)) {
                result.putParcelable("state", this.state)
            } else if (Serializable::class.java.isAssignableFrom(DrawMarkingStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DrawMarkingStateParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Each read of arguments returns a new Bundle.
            return result
        }
}
