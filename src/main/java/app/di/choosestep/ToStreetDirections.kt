/*
 * Navigation directions to the street screen holding a StreetStateParcelable; each read of
 * arguments builds a new Bundle with that state under key "state".
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetStateParcelable

data class ToStreetDirections(
    val state: StreetStateParcelable
) : NavDirections {

    override val actionId: Int get() = R.id.to_street_fragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that is both Parcelable and Serializable is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(StreetStateParcelable::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreetStateParcelable::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(StreetStateParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the fragment name in place of the default data class text.
     */
    override fun toString(): String = "ToStreetFragment(state=$state)"
}
