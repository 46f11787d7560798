/*
 * Dagger factory for the dependency-free state mapper, sharing one factory instance that creates a
 * new mapper on each get().
 */
package ru.galmelor.presentation.checkwarning;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link CheckWarningStateMapper}.
 */
public final class CheckWarningStateMapper_Factory implements Factory<CheckWarningStateMapper> {
  @Override
  public CheckWarningStateMapper get() {
    return newInstance();
  }

  public static CheckWarningStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckWarningStateMapper newInstance() {
    return new CheckWarningStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckWarningStateMapper_Factory INSTANCE = new CheckWarningStateMapper_Factory();
  }
}
