/*
 * Stateless Dagger factory kept as one shared instance in a holder class that loads on the first
 * create(). Each get() returns a new InsuranceEmailMapper.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

public final class InsuranceEmailMapper_Factory implements Factory<InsuranceEmailMapper> {
  @Override
  public InsuranceEmailMapper get() {
    return newInstance();
  }

  public static InsuranceEmailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceEmailMapper newInstance() {
    return new InsuranceEmailMapper();
  }

  private static final class InstanceHolder {
    private static final InsuranceEmailMapper_Factory INSTANCE = new InsuranceEmailMapper_Factory();
  }
}
