/*
 * Describes navigation to R.id.to_select_marking_fragment. The state goes into the arguments
 * Bundle under the key "state", and that Bundle is built anew on each read.
 */
package app.marking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingStateParcelable

data class ToSelectMarkingFragment(val state: SelectMarkingStateParcelable) : NavDirections {
    override val actionId: Int = R.id.to_select_marking_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so it wins over Serializable when both apply.
            if (Parcelable::class.java.isAssignableFrom(SelectMarkingStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SelectMarkingStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // If the declared type supports neither interface, reading arguments fails with
                // UnsupportedOperationException, and the message names the class.
                throw UnsupportedOperationException(SelectMarkingStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
