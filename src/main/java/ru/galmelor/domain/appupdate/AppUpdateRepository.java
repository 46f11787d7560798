/*
 * Contract for checking whether an immediate app update is needed, reported as a Completable.
 */
package ru.galmelor.domain.appupdate;

import io.reactivex.Completable;

public interface AppUpdateRepository {
    Completable checkImmediateAppUpdateStatus();
}
