/*
 * Lets a screen intercept back presses; true means it has handled the press.
 */
package ru.galmelor.presentation.core.fragment;

public interface OnBackPressedListener {

    boolean onBackPressed();
}
