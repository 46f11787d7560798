/*
 * Hands the singleton NavigateToStreetsEvent to the view model's suspending sendEvent.
 */
package app.street.state

import app.street.state.StreetNavigationEvent.NavigateToStreetsEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

suspend fun StreetViewModel.sendStreetsEvent() = sendEvent(NavigateToStreetsEvent)
