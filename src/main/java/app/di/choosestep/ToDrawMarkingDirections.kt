/*
 * Builds the NavDirections for the to_draw_marking_fragment action. It packs a
 * DrawMarkingStateParcelable into the argument bundle under the key "state".
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingStateParcelable

public data class ToDrawMarkingDirections(
    public val state: DrawMarkingStateParcelable
) : NavDirections {
    public override val actionId: Int = R.id.to_draw_marking_fragment

    /**
     * A getter, so every access builds a new Bundle from the current state.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on the class of the state, so every call takes it the same
            // way. Parcelable wins over Serializable when a type implements both.
            if (Parcelable::class.java.isAssignableFrom(DrawMarkingStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DrawMarkingStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Thrown only when the state type implements neither Parcelable nor Serializable.
                throw UnsupportedOperationException(DrawMarkingStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Prints the destination fragment name together with the state.
     */
    override fun toString(): String = "ToDrawMarkingFragment(state=$state)"
}
