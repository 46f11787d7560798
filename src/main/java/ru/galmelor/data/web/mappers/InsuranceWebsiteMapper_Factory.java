/*
 * Stateless Dagger factory kept as one shared instance in a holder class that loads on the first
 * create(). Each get() returns a new InsuranceWebsiteMapper.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

public final class InsuranceWebsiteMapper_Factory implements Factory<InsuranceWebsiteMapper> {
  @Override
  public InsuranceWebsiteMapper get() {
    return newInstance();
  }

  public static InsuranceWebsiteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceWebsiteMapper newInstance() {
    return new InsuranceWebsiteMapper();
  }

  private static final class InstanceHolder {
    private static final InsuranceWebsiteMapper_Factory INSTANCE = new InsuranceWebsiteMapper_Factory();
  }
}
