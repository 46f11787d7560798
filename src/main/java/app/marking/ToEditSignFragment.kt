/*
 * Describes navigation to R.id.to_edit_sign_fragment. Reading arguments packs the state into a
 * fresh Bundle under the key "state".
 */
package app.marking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignStateParcelable

data class ToEditSignFragment(val state: EditSignStateParcelable) : NavDirections {
    override val actionId: Int = R.id.to_edit_sign_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(EditSignStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EditSignStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // When the declared type implements neither interface, reading arguments throws
                // here and no Bundle is returned.
                throw UnsupportedOperationException(EditSignStateParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
