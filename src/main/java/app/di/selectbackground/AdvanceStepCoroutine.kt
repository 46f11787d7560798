/*
 * Raises the zoom scale index by one, recomputes the plus and minus flags, then emits the bounding
 * box.
 */
package app.di.selectbackground

import app.di.mapscale.MapScale
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel.Companion.emitBoundingBox

class AdvanceStepCoroutine(
    private val viewModel: SelectBackgroundViewModel,
) {
    suspend fun run() {
        with(viewModel) {
            updateState { state ->
                val newScaleIndex = state.zoomScaleIndex + 1
                state.copy(
                    zoomScaleIndex = newScaleIndex,
                    plusEnabled = newScaleIndex < MapScale.scales.size - 1,
                    minusEnabled = true,
                )
            }
            emitBoundingBox()
        }
    }
}
