/*
 * Navigation action to the road sign fragment that carries a RoadSignStateParcelable. arguments
 * builds a new Bundle each time with the state stored under "state", and equals, hashCode and
 * toString rely only on the state. So actions made from equal states are treated as equal.
 */
package app.quanelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignStateParcelable

public class ToRoadSignFragmentDirections(
    public val `state`: RoadSignStateParcelable,
) : NavDirections {
    override val actionId: Int = R.id.to_road_sign_fragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // This checks RoadSignStateParcelable as a class, not the stored value, so the chosen
            // branch never changes between calls. Parcelable wins over Serializable.
            if (Parcelable::class.java.isAssignableFrom(RoadSignStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RoadSignStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // Thrown on each arguments read when the class implements neither interface.
                throw UnsupportedOperationException(RoadSignStateParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as ToRoadSignFragmentDirections

        // Equality is decided by the single state field, in line with hashCode.
        if (state != other.state) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = state.hashCode()
        return result
    }

    public override fun toString(): String = "ToRoadSignFragment(state=$state)"
}
