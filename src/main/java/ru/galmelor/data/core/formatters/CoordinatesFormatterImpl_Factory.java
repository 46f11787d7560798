/*
 * Dagger factory that builds a new CoordinatesFormatterImpl on every get(). The factory itself is
 * one shared instance returned by create().
 */
package ru.galmelor.data.core.formatters;

import dagger.internal.Factory;

public final class CoordinatesFormatterImpl_Factory implements Factory<CoordinatesFormatterImpl> {
  @Override
  public CoordinatesFormatterImpl get() {
    return newInstance();
  }

  public static CoordinatesFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoordinatesFormatterImpl newInstance() {
    return new CoordinatesFormatterImpl();
  }

  /**
   * Class initialization creates INSTANCE once, on the first access from create().
   */
  private static final class InstanceHolder {
    private static final CoordinatesFormatterImpl_Factory INSTANCE = new CoordinatesFormatterImpl_Factory();
  }
}
