/*
 * Describes a Jetpack Navigation action leading to the locate-street destination. Its Bundle packs
 * the street-locate state as its one argument.
 */
package app.street.state

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateStateParcelable

data class ToLocateStreetDirections(
    val state: StreetLocateStateParcelable
) : NavDirections {
    @get:IdRes
    override val actionId: Int get() = R.id.to_locate_street_fragment
    /**
     * Gets its value by building a new Bundle on every read. It checks the state's declared class
     * and uses Parcelable first, then Serializable.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        when {
            Parcelable::class.java.isAssignableFrom(StreetLocateStateParcelable::class.java) -> {
                // Stored under "state", the key the receiving side must use to read it back.
                result.putParcelable("state", this.state)
            }
            Serializable::class.java.isAssignableFrom(StreetLocateStateParcelable::class.java) -> {
                result.putSerializable("state", this.state as Serializable)
            }
            else -> throw UnsupportedOperationException(
                StreetLocateStateParcelable::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ToLocateStreetFragment(state=$state)"
    }
}
