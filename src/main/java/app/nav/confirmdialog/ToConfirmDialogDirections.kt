/*
 * Navigation action to the confirm dialog that carries one ConfirmDialogStateParcelable. actionId
 * chooses the destination, and arguments packs the state into a Bundle under the key "state".
 * equals and hashCode depend on the state alone, so two actions with equal states count as the
 * same action.
 */
package app.nav.confirmdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogStateParcelable

public class ToConfirmDialogDirections(
    public val `state`: ConfirmDialogStateParcelable,
) : NavDirections {
    override val actionId: Int = R.id.to_confirm_dialog

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            // Each read of arguments builds a new Bundle.
            val result = Bundle()
            // The check is on the declared class, not the instance, so every call takes the same
            // branch. Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(ConfirmDialogStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmDialogStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                throw UnsupportedOperationException(ConfirmDialogStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required, not just a ToConfirmDialogDirections type check.
        if (other == null || other::class != this::class) return false

        other as ToConfirmDialogDirections

        if (state != other.state) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = state.hashCode()
        return result
    }

    public override fun toString(): String = "ToConfirmDialog(state=$state)"
}
