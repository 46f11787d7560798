/*
 * Defines the closed set of events these screens send. Five are singletons with no data; two data
 * classes carry a car-set flag or a Car.
 */
package app.soldera.events

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car

sealed class ScreenEvent : ViewEvent {
    object Start : ScreenEvent()

    object Finish : ScreenEvent()

    object Back : ScreenEvent()

    object Cancel : ScreenEvent()

    object ShowStreetList :  ScreenEvent()

    data class NavigateToNextEvent(val carSet: Boolean) : ScreenEvent()

    data class NavigateToUpdateCarLocationEvent(val car: Car) : ScreenEvent()
}
