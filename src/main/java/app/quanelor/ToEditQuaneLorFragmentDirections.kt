/*
 * Navigation action to the edit fragment with the action id to_edit_moving_directions_fragment,
 * carrying an EditQuaneLorStateParcelable. arguments wraps the state in a fresh Bundle keyed
 * "state", and equality and hashing follow the state only. As a result, two actions with equal
 * states are interchangeable as map keys or in comparisons.
 */
package app.quanelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorStateParcelable

public class ToEditQuaneLorFragmentDirections(
    public val `state`: EditQuaneLorStateParcelable,
) : NavDirections {
    override val actionId: Int = R.id.to_edit_moving_directions_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The type test uses the declared class, so the same branch runs on every call.
            // Parcelable is checked first, and Serializable is used only when Parcelable does not
            // apply.
            if (Parcelable::class.java.isAssignableFrom(EditQuaneLorStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EditQuaneLorStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // This throws on every read of arguments if the class implements neither
                // interface.
                throw UnsupportedOperationException(EditQuaneLorStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps equality symmetric.
        if (other == null || other::class != this::class) return false

        other as ToEditQuaneLorFragmentDirections

        if (state != other.state) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = state.hashCode()
        return result
    }

    public override fun toString(): String = "ToEditQuaneLorFragment(state=$state)"
}
