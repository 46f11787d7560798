/*
 * Supplies CheckCbmRequestMapper instances to Dagger: each get() builds a new mapper, through a
 * single shared factory instance.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import dagger.internal.Factory;

public final class CheckCbmRequestMapper_Factory
    implements Factory<CheckCbmRequestMapper> {
  @Override
  public CheckCbmRequestMapper get() {
    return newInstance();
  }

  public static CheckCbmRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckCbmRequestMapper newInstance() {
    return new CheckCbmRequestMapper();
  }

  /**
   * Created on first use of create() by holder-class initialization.
   */
  private static final class InstanceHolder {
    private static final CheckCbmRequestMapper_Factory INSTANCE =
        new CheckCbmRequestMapper_Factory();
  }
}
