/*
 * Builds the NavDirections for the to_moving_directions_fragment action. It carries a
 * QuaneLorStateParcelable under the argument key "state".
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorStateParcelable

public data class ToQuaneLorDirections(
    public val state: QuaneLorStateParcelable
) : NavDirections {
    public override val actionId: Int = R.id.to_moving_directions_fragment

    /**
     * Each read creates a new Bundle holding the single "state" entry.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is fixed by the state's class, not by the value. When the type implements
            // both interfaces, Parcelable is used.
            if (Parcelable::class.java.isAssignableFrom(QuaneLorStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuaneLorStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Only hit when the state type implements neither Parcelable nor Serializable.
                throw UnsupportedOperationException(QuaneLorStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Uses the destination fragment's name in the printed form.
     */
    override fun toString(): String = "ToQuaneLorFragment(state=$state)"
}
