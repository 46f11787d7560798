package app.gesture

import android.view.MotionEvent
import android.view.View

/**
 * Passes every event on to delegate, and calls onDown, onMove and onUp around the gesture (onUp
 * also on cancel).
 */
class TouchCallbackListener(
    private val delegate: SchemeTouchListener,
    private val onDown: () -> Unit,
    private val onMove: (() -> Unit)?,
    private val onUp: () -> Unit
) : SchemeTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) onDown()
        val handled = delegate.onTouch(v, event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> onMove?.invoke()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onUp()
        }
        return handled
    }
}
