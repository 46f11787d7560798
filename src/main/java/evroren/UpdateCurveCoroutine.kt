/*
 * Replaces the current state's curve points in place, without assigning a new state value.
 */
package evroren

import android.graphics.PointF
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel

suspend fun updateCurveCoroutine(viewModel: EvroRenViewModel, curve: List<PointF>) {
    viewModel.state.value.curve.clear()
    viewModel.state.value.curve.addAll(curve)
}
