/*
 * Supplies CalculatorRegionDataMapper instances to Dagger. The mapper has no dependencies, so this
 * factory needs no providers and a single copy of it is shared.
 */
package ru.galmelor.data.calculator.mapper;

import dagger.internal.Factory;

public final class CalculatorRegionDataMapper_Factory implements Factory<CalculatorRegionDataMapper> {
  @Override
  public CalculatorRegionDataMapper get() {
    // Calls the constructor on every get() and returns a new mapper each time.
    return newInstance();
  }

  public static CalculatorRegionDataMapper_Factory create() {
    // Always returns the same factory object. It lives in InstanceHolder, which the JVM
    // initializes lazily and thread-safely the first time create() is called.
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorRegionDataMapper newInstance() {
    return new CalculatorRegionDataMapper();
  }

  private static final class InstanceHolder {
    private static final CalculatorRegionDataMapper_Factory INSTANCE = new CalculatorRegionDataMapper_Factory();
  }
}
