/*
 * Single logout operation, returned as a Completable that callers subscribe to.
 */
package ru.galmelor.domain.settings.interaction;

import io.reactivex.Completable;

public interface LogoutInteractor {
    Completable logout();
}
