/*
 * Dagger factory for CheckCbmRequestMapper, whose constructor takes no arguments.
 */
package ru.galmelor.data.checkcbm.mapper;

import dagger.internal.Factory;

public final class CheckCbmRequestMapper_Factory implements Factory<CheckCbmRequestMapper> {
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
   * Holder class: the single factory instance is created on the first call to create. Each get
   * call still builds a new mapper.
   */
  private static final class InstanceHolder {
    private static final CheckCbmRequestMapper_Factory INSTANCE = new CheckCbmRequestMapper_Factory();
  }
}
