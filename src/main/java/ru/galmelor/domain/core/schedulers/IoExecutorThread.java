/*
 * Supplies RxJava's shared I/O scheduler as a ThreadExecutor so it can be injected and looked up
 * by type.
 */
package ru.galmelor.domain.core.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class IoExecutorThread implements ThreadExecutor {

    @Inject
    public IoExecutorThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
