/*
 * Navigation action to the road sign choose screen, carrying its state. Each read of arguments
 * builds a new Bundle with the state under the key "state". Equality, hash and text form all
 * depend only on state.
 */
package app.roadsign.coroutines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseStateParcelable

class ToSignChooseFragmentDirections(
 public val state: RoadSignChooseStateParcelable
) : NavDirections {
 public override val actionId: Int = R.id.to_sign_choose_fragment

 public override val arguments: Bundle
   get() {
     val result = Bundle()
     // The check looks at the declared class rather than the value, so the same branch runs on
     // every call; Parcelable wins if the type implements both interfaces.
     if (Parcelable::class.java.isAssignableFrom(RoadSignChooseStateParcelable::class.java)) {
       result.putParcelable("state", this.state as Parcelable)
     } else if (Serializable::class.java.isAssignableFrom(RoadSignChooseStateParcelable::class.java)) {
       result.putSerializable("state", this.state as Serializable)
     } else {
       throw UnsupportedOperationException(RoadSignChooseStateParcelable::class.java.name +
           " must implement Parcelable or Serializable or must be an Enum.")
     }
     return result
   }

 public override fun equals(other: Any?): Boolean {
   if (this === other) return true
   // Compares exact classes, so a subclass instance never counts as equal.
   if (other == null || other::class != this::class) return false

   other as ToSignChooseFragmentDirections

   if (state != other.state) return false

   return true
 }

 public override fun hashCode(): Int {
   return state.hashCode()
 }

 public override fun toString(): String {
   return "ToSignChooseFragment(state=$state)"
 }
}
