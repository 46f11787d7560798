/*
 * Navigation action that delivers a QuaneLor state to the destination with id
 * to_moving_directions_fragment. Its arguments Bundle holds that state under the key "state".
 * equals and hashCode depend only on the state, so instances with equal states compare and hash
 * the same.
 */
package app.accident.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorStateParcelable

class ToQuaneLorDirections(
    val state: QuaneLorStateParcelable
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToQuaneLorDirections) return false

        if (state != other.state) return false

        return true
    }

    override val actionId: Int
        get() = R.id.to_moving_directions_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Branch selection uses QuaneLorStateParcelable's declared class, so it does not vary
            // between calls or instances.
            if (Parcelable::class.java.isAssignableFrom(QuaneLorStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuaneLorStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // This throws from the getter, so the failure shows when arguments is read, not
                // when the object is constructed.
                throw UnsupportedOperationException(QuaneLorStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun hashCode(): Int {
        var result = state.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToQuaneLorFragment(state=$state)"
    }
}
