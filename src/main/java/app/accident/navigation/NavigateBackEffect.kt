/*
 * Sends the back-navigation event through the view model; as a suspend invoke, callers must run it
 * inside a coroutine.
 */
package app.accident.navigation

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel

class NavigateBackEffect(private val model: CarsAfterAccidentViewModel) {

    suspend operator fun invoke() {
        model.sendEvent(CarsAfterAccidentEvent.NavigateBackEvent)
    }
}
