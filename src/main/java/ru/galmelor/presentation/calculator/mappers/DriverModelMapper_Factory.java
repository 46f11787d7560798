/*
 * Dagger factory for DriverModelMapper: get() and newInstance() build a new mapper on every call,
 * while create() returns one factory kept in a nested holder.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class DriverModelMapper_Factory implements Factory<DriverModelMapper> {
  @Override
  public DriverModelMapper get() {
    return newInstance();
  }

  public static DriverModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverModelMapper newInstance() {
    return new DriverModelMapper();
  }

  private static final class InstanceHolder {
    private static final DriverModelMapper_Factory INSTANCE = new DriverModelMapper_Factory();
  }
}
