/*
 * Invoking this object sends a Cancel event into the ConfirmMapViewModel's event channel,
 * suspending the caller for as long as the send takes.
 */
package app.di.confirmmap

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapViewModel

class ConfirmMapCancelLambda(private val viewModel: ConfirmMapViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(ConfirmMapEvent.Cancel)
    }
}
