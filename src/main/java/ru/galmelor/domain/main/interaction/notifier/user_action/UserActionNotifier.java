/*
 * Contract for reporting user actions, streaming them, and reading the latest action time.
 */
package ru.galmelor.domain.main.interaction.notifier.user_action;

import io.reactivex.Observable;

public interface UserActionNotifier {

    void notifyOfAction();

    Observable<Boolean> userActions();

    long getLastActionMilliseconds();
}
