/*
 * Navigation action to the choose-step destination that packs its ChooseStepStateParcelable into
 * the argument Bundle under the key "state".
 */
package app.di.finish

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable

public data class ToChooseStepDirections(
  public val state: ChooseStepStateParcelable,
) : NavDirections {
  /**
   * The NavController resolves this action id from the current destination when navigating.
   */
  override val actionId: Int = R.id.to_choose_step_fragment

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The check runs on the fixed class, so every read takes the same branch; Parcelable is
      // tried first, so a type implementing both interfaces is stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
        result.putParcelable("state", this.state as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChooseStepStateParcelable::class.java)) {
        result.putSerializable("state", this.state as Serializable)
      } else {
        // Reached only when the class implements neither interface, so reading arguments throws
        // instead of returning a Bundle.
        throw UnsupportedOperationException(ChooseStepStateParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ToChooseStepFragment(state=$state)"
}
