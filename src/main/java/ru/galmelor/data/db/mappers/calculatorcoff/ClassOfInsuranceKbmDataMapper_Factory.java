/*
 * Supplies ClassOfInsuranceKbmDataMapper to Dagger; the factory is a single shared object returned
 * by create(), yet each get() or newInstance() call yields a separate mapper.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class ClassOfInsuranceKbmDataMapper_Factory implements Factory<ClassOfInsuranceKbmDataMapper> {
  @Override
  public ClassOfInsuranceKbmDataMapper get() {
    return newInstance();
  }

  public static ClassOfInsuranceKbmDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassOfInsuranceKbmDataMapper newInstance() {
    return new ClassOfInsuranceKbmDataMapper();
  }

  /**
   * INSTANCE is created once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final ClassOfInsuranceKbmDataMapper_Factory INSTANCE = new ClassOfInsuranceKbmDataMapper_Factory();
  }
}
