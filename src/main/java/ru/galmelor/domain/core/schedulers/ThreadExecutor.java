/*
 * Abstraction over a source of an RxJava Scheduler, implemented once per scheduler type.
 */
package ru.galmelor.domain.core.schedulers;

import io.reactivex.Scheduler;

public interface ThreadExecutor {
    Scheduler getScheduler();
}
