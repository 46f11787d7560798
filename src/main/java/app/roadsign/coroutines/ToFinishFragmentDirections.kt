/*
 * Navigation action to the finish screen, carrying its state. Each read of arguments builds a new
 * Bundle with the state under the key "state", which the destination must read by that same key.
 */
package app.roadsign.coroutines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishStateParcelable

class ToFinishFragmentDirections(
 public val state: FinishStateParcelable
) : NavDirections {
 public override val actionId: Int = R.id.to_finish_fragment

 public override val arguments: Bundle
   get() {
     val result = Bundle()
     // Decided by the declared class alone, so the branch never changes between calls; the throw
     // is reached only if the type is neither Parcelable nor Serializable.
     if (Parcelable::class.java.isAssignableFrom(FinishStateParcelable::class.java)) {
       result.putParcelable("state", this.state as Parcelable)
     } else if (Serializable::class.java.isAssignableFrom(FinishStateParcelable::class.java)) {
       result.putSerializable("state", this.state as Serializable)
     } else {
       throw UnsupportedOperationException(FinishStateParcelable::class.java.name +
           " must implement Parcelable or Serializable or must be an Enum.")
     }
     return result
   }

 public override fun equals(other: Any?): Boolean {
   if (this === other) return true
   // Exact runtime classes are compared, so a subclass instance is never equal to this one even
   // with equal state.
   if (other == null || other::class != this::class) return false

   other as ToFinishFragmentDirections

   if (state != other.state) return false

   return true
 }

 public override fun hashCode(): Int {
   return state.hashCode()
 }

 public override fun toString(): String {
   return "ToFinishFragment(state=$state)"
 }
}
