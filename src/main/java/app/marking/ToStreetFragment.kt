/*
 * Describes navigation to R.id.to_street_fragment. Each read of arguments returns a new Bundle
 * that carries the state under the key "state".
 */
package app.marking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetStateParcelable

data class ToStreetFragment(val state: StreetStateParcelable) : NavDirections {
    override val actionId: Int = R.id.to_street_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Only the class of StreetStateParcelable is checked, so the outcome is fixed for all
            // instances, with Parcelable preferred over Serializable.
            if (Parcelable::class.java.isAssignableFrom(StreetStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StreetStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // This is reached when neither interface is implemented, and the getter then
                // throws rather than returning an empty Bundle.
                throw UnsupportedOperationException(StreetStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
