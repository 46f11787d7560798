/*
 * Callback that reports whether the on-screen keyboard became visible or hidden.
 */
package ru.galmelor.presentation.main.navigationbar;

public interface OnKeyboardVisibilityListener {
    void onKeyboardVisibilityChanged(boolean visibile);
}
