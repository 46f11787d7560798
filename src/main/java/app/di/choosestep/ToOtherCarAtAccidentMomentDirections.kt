/*
 * Builds the NavDirections for the to_other_car_at_accident_moment_fragment action. The
 * OtherCarAtAccidentMomentStateParcelable travels in the argument bundle under the key "state".
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentStateParcelable

public data class ToOtherCarAtAccidentMomentDirections(
    public val state: OtherCarAtAccidentMomentStateParcelable
) : NavDirections {
    public override val actionId: Int = R.id.to_other_car_at_accident_moment_fragment

    /**
     * Recomputed on each access, so changing nothing here changes the bundle; the state itself is
     * stored by reference in the new Bundle.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is made against the class object, so its outcome is fixed for the type.
            // Parcelable is checked before Serializable, so putParcelable is chosen when both
            // apply.
            if (Parcelable::class.java.isAssignableFrom(OtherCarAtAccidentMomentStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OtherCarAtAccidentMomentStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Only reached when the state type implements neither interface.
                throw UnsupportedOperationException(OtherCarAtAccidentMomentStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Reports the destination fragment name rather than the directions class name.
     */
    override fun toString(): String = "ToOtherCarAtAccidentMomentFragment(state=$state)"
}
