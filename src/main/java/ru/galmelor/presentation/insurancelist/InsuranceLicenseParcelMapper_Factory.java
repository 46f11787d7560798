/*
 * Supplies license parcel mappers to the dependency graph. create returns one shared factory, held
 * in a holder class that loads on first use. get and newInstance each build a new mapper.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

public final class InsuranceLicenseParcelMapper_Factory implements Factory<InsuranceLicenseParcelMapper> {
  @Override
  public InsuranceLicenseParcelMapper get() {
    return newInstance();
  }

  public static InsuranceLicenseParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceLicenseParcelMapper newInstance() {
    return new InsuranceLicenseParcelMapper();
  }

  private static final class InstanceHolder {
    private static final InsuranceLicenseParcelMapper_Factory INSTANCE = new InsuranceLicenseParcelMapper_Factory();
  }
}
