/*
 * Closed set of events for FinishViewModel; four are singletons, and only SuccessEvent carries
 * data, a Uri that may be null.
 */
package app.di.finish

import android.net.Uri
import contract.ViewEvent

sealed class FinishEvent : ViewEvent {

    object Back : FinishEvent()

    object Restart : FinishEvent()

    object Exit : FinishEvent()

    object Home : FinishEvent()

    data class SuccessEvent(val uri: Uri?) : FinishEvent()

}
