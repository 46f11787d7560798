package app.di.finish

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishViewModel

class BackEventLambda(private val viewModel: FinishViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Forwards Back to FinishViewModel.sendEvent; the call may suspend.
        viewModel.sendEvent(FinishEvent.Back)
    }
}
