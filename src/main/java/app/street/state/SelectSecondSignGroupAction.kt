/*
 * Suspend action that sends the view model a navigate-back event; it changes no state itself.
 */
package app.street.state

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

class SelectSecondSignGroupAction(private val model: StreetViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sendEvent(StreetNavigationEvent.NavigateBackEvent)
    }
}
