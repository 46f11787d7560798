/*
 * Navigation directions to the personal-car-at-accident-moment screen, carrying its state: a
 * NavController reads actionId for the target action and arguments for the bundle passed to that
 * screen.
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentStateParcelable

data class ToPersonalCarAtAccidentMomentDirections(
    val state: PersonalCarAtAccidentMomentStateParcelable
) : NavDirections {

    override val actionId: Int get() = R.id.to_personal_car_at_accident_moment_fragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The class is checked, not the instance: a Parcelable class goes in under key "state"
        // with putParcelable, a Serializable one with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PersonalCarAtAccidentMomentStateParcelable::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalCarAtAccidentMomentStateParcelable::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            // Any other class fails only when arguments is read, not when the directions object is
            // built.
            throw UnsupportedOperationException(PersonalCarAtAccidentMomentStateParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ToPersonalCarAtAccidentMomentFragment(state=$state)"
}
