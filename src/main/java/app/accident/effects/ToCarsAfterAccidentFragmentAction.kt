/*
 * Describes the navigation action to the cars-after-accident destination, with the step's state as
 * its one argument. A fresh Bundle is built on each read of arguments, and the state goes under
 * the key "state".
 */
package app.accident.effects

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentStateParcelable

data class ToCarsAfterAccidentFragmentAction(
    private val state: CarsAfterAccidentStateParcelable
) : NavDirections {
    override val actionId = R.id.to_cars_after_accident_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Decided by the declared class rather than the runtime object, so every call takes
            // the same branch; Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(CarsAfterAccidentStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CarsAfterAccidentStateParcelable::class.java)
            ) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Thrown from the getter only when the state class implements neither interface,
                // so callers get no Bundle at all.
                throw UnsupportedOperationException(
                    CarsAfterAccidentStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ToCarsAfterAccidentFragment(state=$state)"
}
