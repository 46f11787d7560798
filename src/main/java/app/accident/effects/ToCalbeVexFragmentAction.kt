/*
 * Describes the navigation action to the car-locate destination, with the locate state as its one
 * argument. The arguments getter builds a new Bundle on every read and stores the state under the
 * key "state".
 */
package app.accident.effects

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateStateParcelable

data class ToCalbeVexFragmentAction(
    private val state: CarAtAccidentMomentLocateStateParcelable
) : NavDirections {
    override val actionId = R.id.to_car_locate_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check tests the declared class, not the instance, so the branch is the same on
            // every call; Parcelable wins if both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(CarAtAccidentMomentLocateStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CarAtAccidentMomentLocateStateParcelable::class.java)
            ) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Reached only if the state type implements neither interface; reading arguments
                // then throws instead of returning a Bundle.
                throw UnsupportedOperationException(
                    CarAtAccidentMomentLocateStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * The text drops the Action suffix, so logs show the destination name with its state.
     */
    override fun toString(): String = "ToCalbeVexFragment(state=$state)"
}
