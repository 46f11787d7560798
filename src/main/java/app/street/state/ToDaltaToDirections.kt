/*
 * Describes a Jetpack Navigation action whose id points at the street search destination. Its
 * Bundle carries the DaltaTo state as its one argument.
 */
package app.street.state

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToStateParcelable

data class ToDaltaToDirections(
    val state: DaltaToStateParcelable
) : NavDirections {
    @get:IdRes
    override val actionId: Int get() = R.id.to_street_search_fragment
    /**
     * Creates a new Bundle each time it is read. The state goes in by Parcelable when its class
     * allows it, otherwise by Serializable.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        when {
            Parcelable::class.java.isAssignableFrom(DaltaToStateParcelable::class.java) -> {
                // The key "state" must match the key the destination reads.
                result.putParcelable("state", this.state)
            }
            Serializable::class.java.isAssignableFrom(DaltaToStateParcelable::class.java) -> {
                result.putSerializable("state", this.state as Serializable)
            }
            else -> throw UnsupportedOperationException(
                DaltaToStateParcelable::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ToDaltaToFragment(state=$state)"
    }
}
