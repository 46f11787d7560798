/*
 * Describes the navigation action with id to_other_car_at_accident_moment_fragment, bundling an
 * OtherCarAtAccidentMomentStateParcelable under the "state" key. Instances compare and hash by
 * that state only, so rebuilding one from an equal state yields an equal object.
 */
package app.soldera.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentStateParcelable

class ToOtherCarAtAccidentMomentDirections(
    val state: OtherCarAtAccidentMomentStateParcelable
) : NavDirections {
    override val actionId: Int = R.id.to_other_car_at_accident_moment_fragment


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on the declared class, so it is the same on every call.
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OtherCarAtAccidentMomentStateParcelable::class.java)) {
                result.putParcelable("state", this.state as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OtherCarAtAccidentMomentStateParcelable::class.java)) {
                result.putSerializable("state", this.state as Serializable)
            } else {
                // A type with neither interface makes every read of arguments throw rather than
                // return an empty bundle.
                throw UnsupportedOperationException(
                    OtherCarAtAccidentMomentStateParcelable::class.java.name + " must implement Parcelable or" +
                        " Serializable or must be an Enum."
                )
            }

            return result
        }

    /**
     * Same-instance comparison returns early; otherwise equality rests entirely on the state
     * field.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ToOtherCarAtAccidentMomentDirections) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = state.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "ToOtherCarAtAccidentMomentFragment(" +
        "state=$state)"
}
