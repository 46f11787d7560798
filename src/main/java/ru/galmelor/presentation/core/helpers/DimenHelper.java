/*
 * Declares how many photo columns fit across the screen for a given side padding in dp.
 */
package ru.galmelor.presentation.core.helpers;

public interface DimenHelper {

    int photoColumnsCount(int paddingDp);
}
