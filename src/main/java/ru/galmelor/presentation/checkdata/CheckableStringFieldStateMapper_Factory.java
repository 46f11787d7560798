/*
 * Dagger factory for the dependency-free state mapper; create() hands out one shared factory, and
 * get() makes a new mapper each time.
 */
package ru.galmelor.presentation.checkdata;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link CheckableStringFieldStateMapper}.
 */
public final class CheckableStringFieldStateMapper_Factory implements Factory<CheckableStringFieldStateMapper> {
  @Override
  public CheckableStringFieldStateMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance, since there are no providers to capture.
   */
  public static CheckableStringFieldStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckableStringFieldStateMapper newInstance() {
    return new CheckableStringFieldStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckableStringFieldStateMapper_Factory INSTANCE = new CheckableStringFieldStateMapper_Factory();
  }
}
