/*
 * Dagger factory that creates a new ComputationExecutorThread on each get() call, while the
 * factory itself is handed out as one shared instance.
 */
package ru.galmelor.domain.core.schedulers;

import dagger.internal.Factory;

public final class ComputationExecutorThread_Factory implements Factory<ComputationExecutorThread> {
  @Override
  public ComputationExecutorThread get() {
    return newInstance();
  }

  public static ComputationExecutorThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputationExecutorThread newInstance() {
    return new ComputationExecutorThread();
  }

  /**
   * The holder class is initialized only on the first create() call, and class initialization
   * yields exactly one factory.
   */
  private static final class InstanceHolder {
    private static final ComputationExecutorThread_Factory INSTANCE = new ComputationExecutorThread_Factory();
  }
}
