/*
 * Pairs each button look with a background resource and a text color resource, which
 * SimpleVerticalButtonsDialog applies to its buttons.
 */
package ru.galmelor.presentation.simpledialog;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import ru.galmelor.R;

public enum SimpleDialogButtonStyle {
    YELLOW(R.drawable.rounded_button_background, R.color.button_text_color),
    RED(R.drawable.rounded_error_button_background, R.color.button_error_text_color),
    /**
     * Passes a color resource where the other constants pass drawables; loaded through
     * getDrawable, it gives the button a transparent background.
     */
    TRANSPARENT(android.R.color.transparent, R.color.button_text_color)
    ;

    public final int background;
    public final int textColorRes;

    SimpleDialogButtonStyle(@DrawableRes int background, @ColorRes int textColorRes) {
        this.background = background;
        this.textColorRes = textColorRes;
    }
}
