/*
 * Invoking it passes InitEvent to the view model's sendEvent; no state is touched here.
 */
package app.di.selectbackground

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel

class InitEventCoroutine(
    private val model: SelectBackgroundViewModel
) {
    suspend operator fun invoke() {
        model.sendEvent(MapEvent.InitEvent)
    }
}
