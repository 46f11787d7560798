/*
 * Declares one query whose default answer, false, implementers may override.
 */
package ru.galmelor.presentation.core.fragment;

public interface EasStoryCloser {

    default boolean canSilentlyCloseEasStory() {
        return false;
    }
}
