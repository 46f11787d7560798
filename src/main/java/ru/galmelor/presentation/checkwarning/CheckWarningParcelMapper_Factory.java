/*
 * Dagger factory for the dependency-free parcel mapper, using one shared factory instance that
 * builds a new mapper on each get().
 */
package ru.galmelor.presentation.checkwarning;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link CheckWarningParcelMapper}.
 */
public final class CheckWarningParcelMapper_Factory implements Factory<CheckWarningParcelMapper> {
  @Override
  public CheckWarningParcelMapper get() {
    return newInstance();
  }

  public static CheckWarningParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckWarningParcelMapper newInstance() {
    return new CheckWarningParcelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckWarningParcelMapper_Factory INSTANCE = new CheckWarningParcelMapper_Factory();
  }
}
