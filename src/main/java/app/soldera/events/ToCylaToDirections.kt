/*
 * Describes the navigation action with id to_car_choose_fragment and wraps a CylaToStateParcelable
 * as its only argument, keyed "state". Equality, hash and the text form all derive from that one
 * state value.
 */
package app.soldera.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToStateParcelable

class ToCylaToDirections(
    val state: CylaToStateParcelable
) : NavDirections {
    override val actionId: Int = R.id.to_car_choose_fragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is against the declared class, so the same branch runs for every call.
            // Parcelable wins when a type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(CylaToStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(CylaToStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // This is reached only for a type with neither interface; reading arguments then
                // always throws UnsupportedOperationException.
                throw UnsupportedOperationException(
                    CylaToStateParcelable::class.java.name + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }

            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ToCylaToDirections) return false

        if (state != other.state) return false

        return true
    }

    /**
     * The hash is taken from the state alone, which matches equals so equal directions hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = state.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "ToCylaToFragment(" +
            "state=$state)"
}
