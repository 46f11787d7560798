/*
 * Stateless Dagger factory held as one shared instance in a holder class that loads on the first
 * create(). Each get() returns a new InsuranceLicenseMapper.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

public final class InsuranceLicenseMapper_Factory implements Factory<InsuranceLicenseMapper> {
  @Override
  public InsuranceLicenseMapper get() {
    return newInstance();
  }

  public static InsuranceLicenseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceLicenseMapper newInstance() {
    return new InsuranceLicenseMapper();
  }

  private static final class InstanceHolder {
    private static final InsuranceLicenseMapper_Factory INSTANCE = new InsuranceLicenseMapper_Factory();
  }
}
