/*
 * Asks the view model to navigate to the street-location update screen, passing along the label
 * given at construction.
 */
package app.street.state

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

/**
 * One label is bound per instance, so each label needs its own action.
 */
class SelectStreetLabelAction(private val model: StreetViewModel, private val streetLabel: StreetLabel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sendEvent(StreetNavigationEvent.NavigateToUpdateStreetLocationEvent(streetLabel))
    }
}
