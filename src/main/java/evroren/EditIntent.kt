package evroren

import contract.ViewEvent

/**
 * Events sent through EvroRenViewModel; none of them carries data.
 */
sealed class EditIntent: ViewEvent {
    object BackIntent: EditIntent()
    object CloseIntent: EditIntent()
    object ApplyIntent: EditIntent()
    object SaveIntent: EditIntent()
    object ResetIntent: EditIntent()
    object DeleteIntent: EditIntent()
}
