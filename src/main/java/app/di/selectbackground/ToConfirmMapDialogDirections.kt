/*
 * Navigation directions for the confirm map dialog: the action id names the route, and the
 * ConfirmMapStateParcelable travels in the arguments Bundle.
 */
package app.di.selectbackground

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapStateParcelable

class ToConfirmMapDialogDirections(
    val state: ConfirmMapStateParcelable,
) : NavDirections {
    /**
     * Equality and hashCode depend only on state, so two directions carrying equal states are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is ToConfirmMapDialogDirections &&
                state == other.state
    }

    override fun hashCode(): Int =
        state.hashCode()

    override fun toString(): String =
        "ToConfirmMapDialog(state=$state)"

    override val actionId: Int
        get() = R.id.to_confirm_map_dialog
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not the instance, so every call takes the same
            // branch; the argument is stored under the key "state".
            if (Parcelable::class.java.isAssignableFrom(ConfirmMapStateParcelable::class.java)) {
                result.putParcelable("state", this.state)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmMapStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ConfirmMapStateParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A fresh Bundle is built on each access.
            return result
        }
}
