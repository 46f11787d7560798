/*
 * Sends NavigateToFinishEvent through the view model's suspending sendEvent.
 */
package app.street.state

import app.street.state.StreetNavigationEvent.NavigateToFinishEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

suspend fun StreetViewModel.sendFinishEvent() = sendEvent(NavigateToFinishEvent)
