/*
 * Invoking this object hands an Exit event to FinishViewModel.sendEvent and returns once that call
 * completes.
 */
package app.di.finish

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishViewModel

class ExitEventLambda(private val viewModel: FinishViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(FinishEvent.Exit)
    }
}
