/*
 * Sends ScreenEvent.Start through the view model on each call and neither reads nor changes state.
 */
package app.soldera.events

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

class ShowNextEventCoroutine(
    private val model: PersonalCarAtAccidentMomentViewModel
) {
    suspend fun execute() {
        model.sendEvent(ScreenEvent.Start)
    }
}
