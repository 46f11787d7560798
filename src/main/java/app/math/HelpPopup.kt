package app.math

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.binding.GmHelpPopupWindowBinding

/**
 * Показывает всплывающее окно с текстом справки слева от текущей view.
 * Возвращает null, если родитель view не является [ViewGroup]
 *
 * @param helpText текст справки
 */
fun View.showHelpPopup(helpText: String): Unit? {
    val root = parent as? ViewGroup ?: return null
    val inflater = LayoutInflater.from(context)
    // Inflating against root without attaching makes root produce the layout params, so the cast
    // below needs root to be a ConstraintLayout.
    val view = GmHelpPopupWindowBinding.inflate(inflater, root, false)
    view.helpText.text = helpText
    view.close.setOnClickListener {
        root.removeView(view.root)
    }
    // Anchors the popup's end to this view's start, centred vertically on it, by this view's id.
    view.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
        endToStart = this@showHelpPopup.id
        topToTop = this@showHelpPopup.id
        bottomToBottom = this@showHelpPopup.id
    }
    // Each call adds another popup, and its close button removes only that one.
    root.addView(view.root)
    return Unit
}

/**
 * Показывает всплывающее окно с текстом справки слева от текущей view
 *
 * @param helpTextRes id ресурса со строкой справки
 */
fun View.showHelpPopup(@StringRes helpTextRes: Int): Unit? {
    return showHelpPopup(context.getString(helpTextRes))
}
