/*
 * Supplies RxJava's shared computation scheduler as a ThreadExecutor so it can be injected and
 * looked up by type.
 */
package ru.galmelor.domain.core.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class ComputationExecutorThread implements ThreadExecutor {

    @Inject
    public ComputationExecutorThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.computation();
    }
}
