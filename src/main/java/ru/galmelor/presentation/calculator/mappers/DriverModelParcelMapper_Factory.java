/*
 * Dagger factory for DriverModelParcelMapper: each get() builds a fresh mapper, and create() hands
 * out a single factory held in a nested class that is initialized on first use.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class DriverModelParcelMapper_Factory implements Factory<DriverModelParcelMapper> {
  @Override
  public DriverModelParcelMapper get() {
    return newInstance();
  }

  public static DriverModelParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverModelParcelMapper newInstance() {
    return new DriverModelParcelMapper();
  }

  private static final class InstanceHolder {
    private static final DriverModelParcelMapper_Factory INSTANCE = new DriverModelParcelMapper_Factory();
  }
}
