/*
 * Contract for the main screen state, with builder for new states and toBuilder for changed
 * copies. TitleStyle is also used by ToolbarState, and Tab by MainEvent.
 */
package ru.galmelor.domain.main;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;

public abstract class MainState implements State {

    public enum TitleStyle {
        NONE, DEFAULT, PARTY_A, PARTY_B
    }

    public enum Tab {
        /**
         * UNSET is an ordinary value, accepted where the builder refuses null.
         */
        UNSET, HOME, ACCIDENT, USER
    }

    public abstract boolean navBarVisible();

    public abstract Tab selectedTab();

    public abstract boolean hasUnreadNews();

    public abstract Status status();

    public abstract boolean isPinShown();

    public static Builder builder() {
        return new AutoValue_MainState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder navBarVisible(boolean navBarVisible);

        Builder selectedTab(Tab selectedTab);

        Builder hasUnreadNews(boolean hasUnreadNews);

        Builder status(Status status);

        Builder isPinShown(boolean isPinShown);

        MainState build();
    }
}
