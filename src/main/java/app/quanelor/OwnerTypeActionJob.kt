/*
 * Invoking sends the view model an edit-navigation event built from the direction given at
 * construction.
 */
package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

class OwnerTypeActionJob(
    private val viewModel: QuaneLorViewModel,
    private val direction: MovingDirection
) {
    suspend operator fun invoke() {
        val INITIAL_VALUE = QuaneLorViewModel.INITIAL_VALUE
        // The event carries only the direction's ownerType, not the direction itself.
        viewModel.sendEvent(QuaneLorEvent.NavigateToEditEvent(direction.ownerType))
    }
}
