/*
 * Sends a next-step navigation event flagged with personalHasCarAtAccident for the scheme in the
 * model's state.
 */
package app.street.state

import app.scheme.ext.personalHasCarAtAccident
import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

class ShowSelectedSignAction(private val model: StreetViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // State is read when the action runs, not when it is built.
        model.sendEvent(
            StreetNavigationEvent.NavigateToNextEvent(
                model.state.value.scheme.personalHasCarAtAccident(),
            ),
        )
    }
}
