/*
 * Declares the main screen's contract on top of Interactor<MainState>: selecting a tab, a stream
 * of MainEvent values and a way to push into it, tab-bar and nav-bar visibility with a lock and a
 * save/restore pair, and a few flag and lookup calls.
 */
package ru.galmelor.domain.main.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.domain.main.MainEvent;
import ru.galmelor.domain.main.MainState;

public interface MainInteractor extends Interactor<MainState> {
    // выбрать вкладку
    void setSelectedTab(MainState.Tab tab);

    // следить за событиями таб бара
    Observable<MainEvent> observeEvents();

    // уведомить событие
    void nextEvent(MainEvent event);

    void toggleTabBar(boolean visible);

    void setNavBarVisible(boolean visible);

    int getDefaultKeyboardHeightDp();

    void saveCurrentStatusbarColor(int statusBarColor);

    void lockTabBarInInvisibleState(boolean tabBarLockedToInvisible);

    /**
     * Call before restoreTabBarVisibilityState, which replays whatever this last captured.
     */
    void saveTabBarVisibilityState();

    void restoreTabBarVisibilityState();

    String getPlayServicesAlert(int code);

    void setFlagRestore(boolean isRestore);

    boolean pinOnScreenFlag();

    void setPinOnScreenFlag(boolean isShown);

    boolean hasLocationPermission();

    void closeAccidentStory();

    void updateNews();
}
