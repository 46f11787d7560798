/*
 * Dagger factory for CheckCbmRequestParcelMapper: get() and newInstance() each build a fresh
 * mapper, while create() returns the same factory every time.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import dagger.internal.Factory;

public final class CheckCbmRequestParcelMapper_Factory
    implements Factory<CheckCbmRequestParcelMapper> {
  @Override
  public CheckCbmRequestParcelMapper get() {
    return newInstance();
  }

  public static CheckCbmRequestParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckCbmRequestParcelMapper newInstance() {
    return new CheckCbmRequestParcelMapper();
  }

  /**
   * Holder idiom keeps creation of that factory lazy and done only once.
   */
  private static final class InstanceHolder {
    private static final CheckCbmRequestParcelMapper_Factory INSTANCE =
        new CheckCbmRequestParcelMapper_Factory();
  }
}
