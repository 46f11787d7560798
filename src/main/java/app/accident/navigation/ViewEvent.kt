/*
 * Closed set of events the cars-after-accident screen can emit. Because the class is sealed, a
 * when over these events can be exhaustive.
 */
package app.accident.navigation

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage

sealed class CarsAfterAccidentEvent : ViewEvent {
    object NavigateBackEvent : CarsAfterAccidentEvent()
    object CloseEvent : CarsAfterAccidentEvent()
    object DismissEvent : CarsAfterAccidentEvent()

    data class NavigateToNextEvent(
        val directionsSet: Boolean
    ) : CarsAfterAccidentEvent()

    /**
     * emitCarsAfterAccidentLocate sends this event for whichever car still lacks a position.
     */
    data class NavigateToCalbeVexEvent(val carImage: CarImage): CarsAfterAccidentEvent()

    data class ShowHelpEvent(val carSet: Boolean): CarsAfterAccidentEvent()
}
