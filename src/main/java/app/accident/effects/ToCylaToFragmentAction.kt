/*
 * Describes the navigation action to the car-choose destination, carrying the CylaTo state. Each
 * arguments read returns a new Bundle with the state under "state".
 */
package app.accident.effects

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToStateParcelable

data class ToCylaToFragmentAction(
    private val state: CylaToStateParcelable
) : NavDirections {
    override val actionId = R.id.to_car_choose_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Checked on the declared class, so the branch is fixed for this type; Parcelable is
            // chosen first when both would match.
            if (Parcelable::class.java.isAssignableFrom(CylaToStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CylaToStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Hit only when the state type implements neither interface; the getter throws and
                // no arguments reach the destination.
                throw UnsupportedOperationException(
                    CylaToStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ToCylaToFragment(state=$state)"
}
