/*
 * Writes the edited curve back to the scheme for the current owner type, then emits FinishEvent.
 */
package app.brilavel

import android.graphics.PointF
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel

class SaveDirectionsCoroutine(
    private val points: List<PointF>,
    private val viewModel: EditQuaneLorViewModel
) {
    suspend operator fun invoke() {
        // An empty curve removes the direction of this owner
        if (points.isNotEmpty()) {
            // Wraps a new list made by toList, so later edits to points do not reach the scheme,
            // plus the owner type read from state at call time.
            viewModel.schemeInteractor.setMovingDirection(
                MovingDirection(
                    points.toList(),
                    viewModel.state.value.ownerType
                )
            )
        } else {
            viewModel.schemeInteractor.resetOwnerType(viewModel.state.value.ownerType)
        }
        // Sent in both branches, after the scheme call returns.
        viewModel.sendEvent(BrilaVelEvent.FinishEvent)
    }
}
