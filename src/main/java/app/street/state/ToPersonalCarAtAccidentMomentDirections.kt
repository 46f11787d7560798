/*
 * Describes a Jetpack Navigation action to the personal car at accident moment destination. Its
 * Bundle carries that step's state as its one argument.
 */
package app.street.state

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentStateParcelable

data class ToPersonalCarAtAccidentMomentDirections(
    val state: PersonalCarAtAccidentMomentStateParcelable
) : NavDirections {
    @get:IdRes
    override val actionId: Int get() = R.id.to_personal_car_at_accident_moment_fragment
    /**
     * Builds a new Bundle on each read. The branch comes from checking the state's declared class,
     * so every read takes the same path.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        when {
            Parcelable::class.java.isAssignableFrom(PersonalCarAtAccidentMomentStateParcelable::class.java) -> {
                // Goes in under the key "state", which the destination must read with the same
                // key.
                result.putParcelable("state", this.state)
            }
            Serializable::class.java.isAssignableFrom(PersonalCarAtAccidentMomentStateParcelable::class.java) -> {
                result.putSerializable("state", this.state as Serializable)
            }
            else -> throw UnsupportedOperationException(
                PersonalCarAtAccidentMomentStateParcelable::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ToPersonalCarAtAccidentMomentFragment(state=$state)"
    }
}
