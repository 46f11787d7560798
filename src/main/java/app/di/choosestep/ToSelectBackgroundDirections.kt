/*
 * Carries the select-background state to the select background screen: actionId names the
 * navigation action, and arguments packs the state into a Bundle under key "state".
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundStateParcelable

data class ToSelectBackgroundDirections(
    val state: SelectBackgroundStateParcelable
) : NavDirections {

    /**
     * Taken from the SDK's generated R ids, so the navigation graph must contain this action for
     * navigate to find it.
     */
    override val actionId: Int get() = R.id.to_select_background_fragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectBackgroundStateParcelable::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectBackgroundStateParcelable::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            // Thrown lazily, when arguments is read, if the state class is neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(SelectBackgroundStateParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ToSelectBackgroundFragment(state=$state)"
}
