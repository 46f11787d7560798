/*
 * Looks up the ThreadExecutor registered for a SchedulerType in an injected map and fails fast
 * when none exists.
 */
package ru.galmelor.domain.core.schedulers;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public final class ExecutorsFactory {
    private final Map<SchedulerType, ThreadExecutor> executors;

    @Inject
    public ExecutorsFactory(Map<SchedulerType, ThreadExecutor> executors) {
        this.executors = executors;
    }

    public ThreadExecutor getExecutor(SchedulerType schedulerType) {
        ThreadExecutor executor = executors.get(schedulerType);
        // A type with no map entry throws IllegalArgumentException instead of returning null.
        if (executor == null) {
            throw new IllegalArgumentException("Wrong scheduler type " + schedulerType);
        }
        return executor;
    }
}
