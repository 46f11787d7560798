package ru.galmelor.presentation.main;

import androidx.annotation.Nullable;

import ru.galmelor.domain.main.MainState;

/**
 * Implemented by the activity that hosts the accident story. A screen inside the story asks it to
 * close the story and switch to a tab.
 */
public interface EasStoryCloseListener {

    /**
     * Closes the accident story, asking the user first unless the top screen allows a silent
     * close, and then switches to the given tab. A null tab means the tab that was open before the
     * story.
     */
    void easStoryCloseAndRoute(@Nullable MainState.Tab tab);
}
