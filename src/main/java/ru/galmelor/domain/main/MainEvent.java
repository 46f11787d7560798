/*
 * Value recording a tab switch as the newly selected tab and the previous one. create rejects null
 * for either tab, and createDefault uses HOME for both.
 */
package ru.galmelor.domain.main;

public abstract class MainEvent {

    public abstract MainState.Tab selectedTab();

    public abstract MainState.Tab previousTab();

    public static MainEvent create(MainState.Tab selectedTab,
                                   MainState.Tab previousTab) {
        return new AutoValue_MainEvent(selectedTab, previousTab);
    }

    public static MainEvent createDefault() {
        return create(MainState.Tab.HOME, MainState.Tab.HOME);
    }
}
