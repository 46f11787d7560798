/*
 * Describes navigation to R.id.to_edit_marking_fragment. The state is packed into a Bundle under
 * the key "state" whenever arguments is read.
 */
package app.marking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenStateParcelable

data class ToEvroRenFragment(val state: EvroRenStateParcelable) : NavDirections {
    override val actionId: Int = R.id.to_edit_marking_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A new Bundle is made on each read, so changes to one returned Bundle do not appear
            // in the next.
            val result = Bundle()
            // The branch depends only on the declared class and not on the runtime value, so it is
            // the same for every instance.
            if (Parcelable::class.java.isAssignableFrom(EvroRenStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EvroRenStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                throw UnsupportedOperationException(EvroRenStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
