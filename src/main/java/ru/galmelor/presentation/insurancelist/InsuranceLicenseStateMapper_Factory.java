/*
 * Supplies license state mappers to the dependency graph. create returns one shared factory, held
 * in a holder class that loads on first use. get and newInstance each build a new mapper.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

public final class InsuranceLicenseStateMapper_Factory implements Factory<InsuranceLicenseStateMapper> {
  @Override
  public InsuranceLicenseStateMapper get() {
    return newInstance();
  }

  public static InsuranceLicenseStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceLicenseStateMapper newInstance() {
    return new InsuranceLicenseStateMapper();
  }

  private static final class InstanceHolder {
    private static final InsuranceLicenseStateMapper_Factory INSTANCE = new InsuranceLicenseStateMapper_Factory();
  }
}
