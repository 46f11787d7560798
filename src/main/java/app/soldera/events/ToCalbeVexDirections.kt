/*
 * Describes the navigation action with id to_car_locate_fragment, carrying one state object under
 * the "state" argument key. Equality and hash depend only on that state, so two directions built
 * from equal states compare equal.
 */
package app.soldera.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateStateParcelable

class ToCalbeVexDirections(
    val state: CarAtAccidentMomentLocateStateParcelable
) : NavDirections {
    override val actionId: Int = R.id.to_car_locate_fragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks test the declared class, not the runtime value, so every call takes the
            // same branch. Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(CarAtAccidentMomentLocateStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(CarAtAccidentMomentLocateStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // This is reached only if the state type implements neither interface; the getter
                // then throws each time arguments is read.
                throw UnsupportedOperationException(
                    CarAtAccidentMomentLocateStateParcelable::class.java.name + " must implement Parcelable or" +
                        " Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ToCalbeVexDirections) return false

        if (state != other.state) return false

        return true
    }

    /**
     * The hash comes from the state alone, which keeps it consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = state.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "ToCalbeVexFragment(" +
        "state=$state)"
}
