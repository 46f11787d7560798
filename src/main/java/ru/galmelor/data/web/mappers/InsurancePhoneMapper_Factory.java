/*
 * Stateless Dagger factory kept as one shared instance in a holder class that loads on the first
 * create(). Each get() returns a new InsurancePhoneMapper.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

public final class InsurancePhoneMapper_Factory implements Factory<InsurancePhoneMapper> {
  @Override
  public InsurancePhoneMapper get() {
    return newInstance();
  }

  public static InsurancePhoneMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsurancePhoneMapper newInstance() {
    return new InsurancePhoneMapper();
  }

  private static final class InstanceHolder {
    private static final InsurancePhoneMapper_Factory INSTANCE = new InsurancePhoneMapper_Factory();
  }
}
