/*
 * Reads the owner type from the current state and sends it in a ShowHelpEvent.
 */
package app.brilavel

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel

class ShowHelpCoroutine(private val viewModel: EditQuaneLorViewModel) {
    suspend operator fun invoke() {
        // Read at invocation time, so the event reflects whichever owner the state holds then.
        val ownerType = viewModel.state.value.ownerType
        viewModel.sendEvent(BrilaVelEvent.ShowHelpEvent(ownerType))
    }
}
