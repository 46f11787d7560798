/*
 * Lets Dagger obtain ClassOfInsuranceKbmMapper: create() returns the one shared factory, while
 * get() calls newInstance(), which constructs a new mapper every time it runs.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class ClassOfInsuranceKbmMapper_Factory implements Factory<ClassOfInsuranceKbmMapper> {
  @Override
  public ClassOfInsuranceKbmMapper get() {
    return newInstance();
  }

  public static ClassOfInsuranceKbmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassOfInsuranceKbmMapper newInstance() {
    return new ClassOfInsuranceKbmMapper();
  }

  /**
   * Loaded on the first call to create(), so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final ClassOfInsuranceKbmMapper_Factory INSTANCE = new ClassOfInsuranceKbmMapper_Factory();
  }
}
