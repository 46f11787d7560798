/*
 * Builds the NavDirections for the to_cars_after_accident_fragment action. It carries a
 * CarsAfterAccidentStateParcelable under the argument key "state".
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentStateParcelable

public data class ToCarsAfterAccidentDirections(
    public val state: CarsAfterAccidentStateParcelable
) : NavDirections {
    public override val actionId: Int = R.id.to_cars_after_accident_fragment

    /**
     * Builds a new Bundle on each read, so callers never share one instance.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not the instance, so every call takes the same
            // branch. Parcelable is tested first, so a type that implements both interfaces is
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(CarsAfterAccidentStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CarsAfterAccidentStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Reached only if the state class implements neither interface.
                throw UnsupportedOperationException(CarsAfterAccidentStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Names the destination fragment rather than this class.
     */
    override fun toString(): String = "ToCarsAfterAccidentFragment(state=$state)"
}
