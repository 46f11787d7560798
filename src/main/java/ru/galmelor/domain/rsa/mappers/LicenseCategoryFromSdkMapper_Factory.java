/*
 * Dagger factory for LicenseCategoryFromSdkMapper; create() returns a shared singleton factory,
 * while get() and newInstance() return a new mapper each time.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class LicenseCategoryFromSdkMapper_Factory implements Factory<LicenseCategoryFromSdkMapper> {
  @Override
  public LicenseCategoryFromSdkMapper get() {
    return newInstance();
  }

  public static LicenseCategoryFromSdkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseCategoryFromSdkMapper newInstance() {
    return new LicenseCategoryFromSdkMapper();
  }

  /**
   * INSTANCE is built lazily, on the first create() call, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final LicenseCategoryFromSdkMapper_Factory INSTANCE = new LicenseCategoryFromSdkMapper_Factory();
  }
}
