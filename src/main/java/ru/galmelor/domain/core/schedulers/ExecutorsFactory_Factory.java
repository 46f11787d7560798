/*
 * Dagger factory for ExecutorsFactory: get() pulls the scheduler map from its provider and builds
 * a new ExecutorsFactory around it.
 */
package ru.galmelor.domain.core.schedulers;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ExecutorsFactory_Factory implements Factory<ExecutorsFactory> {
  private final Provider<Map<SchedulerType, ThreadExecutor>> executorsProvider;

  public ExecutorsFactory_Factory(Provider<Map<SchedulerType, ThreadExecutor>> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public ExecutorsFactory get() {
    // The provider is queried on each call, so every get() builds a fresh ExecutorsFactory with
    // whatever map the provider returns then.
    return newInstance(executorsProvider.get());
  }

  public static ExecutorsFactory_Factory create(
      Provider<Map<SchedulerType, ThreadExecutor>> executorsProvider) {
    return new ExecutorsFactory_Factory(executorsProvider);
  }

  public static ExecutorsFactory newInstance(Map<SchedulerType, ThreadExecutor> executors) {
    return new ExecutorsFactory(executors);
  }
}
