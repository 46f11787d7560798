/*
 * Dagger factory for LicenseCategoryToSdkMapper; get() returns a new mapper each call, while
 * create() shares one factory.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class LicenseCategoryToSdkMapper_Factory implements Factory<LicenseCategoryToSdkMapper> {
  @Override
  public LicenseCategoryToSdkMapper get() {
    return newInstance();
  }

  public static LicenseCategoryToSdkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseCategoryToSdkMapper newInstance() {
    return new LicenseCategoryToSdkMapper();
  }

  /**
   * INSTANCE exists only once create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LicenseCategoryToSdkMapper_Factory INSTANCE = new LicenseCategoryToSdkMapper_Factory();
  }
}
