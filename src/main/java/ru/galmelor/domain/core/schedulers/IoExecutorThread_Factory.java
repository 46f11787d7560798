/*
 * Dagger factory that creates a new IoExecutorThread on each get() call; the factory itself is one
 * lazily created shared instance.
 */
package ru.galmelor.domain.core.schedulers;

import dagger.internal.Factory;

public final class IoExecutorThread_Factory implements Factory<IoExecutorThread> {
  @Override
  public IoExecutorThread get() {
    return newInstance();
  }

  public static IoExecutorThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IoExecutorThread newInstance() {
    return new IoExecutorThread();
  }

  /**
   * Loaded, and the instance built, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final IoExecutorThread_Factory INSTANCE = new IoExecutorThread_Factory();
  }
}
