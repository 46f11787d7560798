package ru.galmelor.domain.main.interaction.notifier.app_lifecycle;

import androidx.lifecycle.LifecycleObserver;

import io.reactivex.Observable;

/**
 * Notifier of app lifecycle events.
 */
public interface AppLifecycleNotifier extends LifecycleObserver {

    /**
     * Provides observable that emits boolean value when app moves to foreground after being in background longer
     * than the background timeout.
     *
     * @return observable for app moving to foreground events
     */
    Observable<Boolean> moveToForegroundSignal();
}
