/*
 * Dagger factory for the main-thread executor: create returns one shared factory, while get and
 * newInstance each build a new executor.
 */
package ru.galmelor.presentation.core.schedulers;

import dagger.internal.Factory;

public final class UiExecutorThread_Factory implements Factory<UiExecutorThread> {
  @Override
  public UiExecutorThread get() {
    return newInstance();
  }

  public static UiExecutorThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiExecutorThread newInstance() {
    return new UiExecutorThread();
  }

  /**
   * The holder class delays building the single factory until create first touches it, relying on
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final UiExecutorThread_Factory INSTANCE = new UiExecutorThread_Factory();
  }
}
