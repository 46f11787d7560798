/*
 * Lowers the zoom scale index by one, enables plus, then emits the bounding box.
 */
package app.di.selectbackground

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel.Companion.emitBoundingBox

class UndoStepCoroutine(
    private val viewModel: SelectBackgroundViewModel,
) {
    suspend fun run() {
        with(viewModel) {
            updateState { state ->
                val newScaleIndex = state.zoomScaleIndex - 1
                state.copy(
                    zoomScaleIndex = newScaleIndex,
                    plusEnabled = true,
                    minusEnabled = state.zoomScaleIndex > 1,
                )
            }
            emitBoundingBox()
        }
    }
}
