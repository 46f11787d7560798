/*
 * Describes navigation to the road sign screen with its RoadSignStateParcelable state; the
 * navigation library uses actionId to pick the action and arguments to build the bundle for the
 * destination.
 */
package app.di.choosestep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignStateParcelable

data class ToRoadSignDirections(
    val state: RoadSignStateParcelable
) : NavDirections {

    override val actionId: Int get() = R.id.to_road_sign_fragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        // A fresh Bundle is built on each read, holding one entry under "state" stored by
        // whichever interface the state class implements.
        if (Parcelable::class.java.isAssignableFrom(RoadSignStateParcelable::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoadSignStateParcelable::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(RoadSignStateParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Prints the fragment name in place of the directions class name.
     */
    override fun toString(): String = "ToRoadSignFragment(state=$state)"
}
