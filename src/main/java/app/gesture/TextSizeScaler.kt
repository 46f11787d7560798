package app.gesture

import android.util.TypedValue
import android.widget.TextView

/**
 * Moves a text label inside [parent] and scales its text size (not the view) with two fingers.
 */
class TextSizeScaler(
    private val textView: TextView,
    parent: android.view.View
) : ViewTransformer(textView, parent) {

    init {
        setAllowedModes(listOf(TouchMode.DRAG, TouchMode.SCALE))
    }

    override fun onScale(factor: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textView.textSize * factor).coerceIn(MIN_TEXT_PX, MAX_TEXT_PX))
    }

    private companion object {
        const val MIN_TEXT_PX = 12f
        const val MAX_TEXT_PX = 200f
    }
}
