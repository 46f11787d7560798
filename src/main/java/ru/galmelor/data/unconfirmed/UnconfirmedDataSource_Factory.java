/*
 * Dagger factory that builds UnconfirmedDataSource, which has no dependencies; create hands out
 * one shared factory, and each get call constructs a new instance.
 */
package ru.galmelor.data.unconfirmed;

import dagger.internal.Factory;

public final class UnconfirmedDataSource_Factory implements Factory<UnconfirmedDataSource> {
  @Override
  public UnconfirmedDataSource get() {
    return newInstance();
  }

  public static UnconfirmedDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnconfirmedDataSource newInstance() {
    return new UnconfirmedDataSource();
  }

  /**
   * Lazy holder: the shared factory is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final UnconfirmedDataSource_Factory INSTANCE = new UnconfirmedDataSource_Factory();
  }
}
