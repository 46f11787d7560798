/*
 * The closed set of events sent to CylaToViewModel: cancel, confirm, or success carrying a Car.
 */
package app.cylato

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car

sealed class CylaToEvent : ViewEvent {
    object CancelEvent : CylaToEvent()
    data class SuccessEvent(val car: Car) : CylaToEvent()

    object ConfirmEvent : CylaToEvent()
}
