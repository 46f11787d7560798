/*
 * Dagger module contributing the IO and COMPUTATION executors into the SchedulerType-keyed map
 * that ExecutorsFactory receives, with each binding singleton-scoped.
 */
package ru.galmelor.domain.core.schedulers;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@dagger.Module
public interface SchedulersModule {
    @Binds
    @IntoMap
    @SchedulerKey(SchedulerType.IO)
    @Singleton
    ThreadExecutor bindIoThreadExecutor(IoExecutorThread threadExecutor);

    @Binds
    @IntoMap
    @SchedulerKey(SchedulerType.COMPUTATION)
    @Singleton
    ThreadExecutor bindComputationThreadExecutor(ComputationExecutorThread computationThreadExecutor);
}
