/*
 * Hands out RxJava schedulers by role, asking ExecutorsFactory for the matching ThreadExecutor on
 * every call instead of caching it.
 */
package ru.galmelor.domain.core.schedulers;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public final class SchedulersProvider {
    private final ExecutorsFactory executorsFactory;

    @Inject
    public SchedulersProvider(ExecutorsFactory executorsFactory) {
        this.executorsFactory = executorsFactory;
    }

    /**
     * Throws IllegalArgumentException when no executor is registered under UI in the map.
     */
    public Scheduler main() {
        return executorsFactory.getExecutor(SchedulerType.UI).getScheduler();
    }

    public Scheduler io() {
        return executorsFactory.getExecutor(SchedulerType.IO).getScheduler();
    }

    public Scheduler computation() {
        return executorsFactory.getExecutor(SchedulerType.COMPUTATION).getScheduler();
    }
}
