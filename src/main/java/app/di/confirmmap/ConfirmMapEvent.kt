/*
 * Closed set of the two events the confirm-map lambdas send: Cancel and Confirm.
 */
package app.di.confirmmap

import contract.ViewEvent

sealed class ConfirmMapEvent : ViewEvent {
    object Cancel : ConfirmMapEvent()
    object Confirm : ConfirmMapEvent()
}
