/*
 * Declares the events that this package's invokable classes hand to the view model: confirm, clear
 * direction, finish, snapshot restore and owner-specific help.
 */
package app.brilavel

import contract.ViewEvent
import snapshot.SchemeSnapshot
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

sealed class BrilaVelEvent : ViewEvent {
    object ConfirmEvent : BrilaVelEvent()

    object ClearDirectionEvent : BrilaVelEvent()

    object FinishEvent : BrilaVelEvent()

    /**
     * Carries the snapshot that RestoreStateCoroutine fetched from the history interactor.
     */
    data class RestoreStateEvent(val snapshot: SchemeSnapshot) : BrilaVelEvent()

    data class ShowHelpEvent(
        val ownerType: OwnerType,
    ) : BrilaVelEvent()
}
