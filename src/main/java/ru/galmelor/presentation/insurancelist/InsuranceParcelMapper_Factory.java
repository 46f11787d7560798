/*
 * Dagger factory for InsuranceParcelMapper. create stores the license mapper provider. Each get
 * call asks the provider for a license mapper and passes it to newInstance, which calls the
 * package-private constructor. newInstance also lets callers that already hold a license mapper
 * build one directly.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceParcelMapper_Factory
    implements Factory<InsuranceParcelMapper> {
  private final Provider<InsuranceLicenseParcelMapper> licenseParcelMapperProvider;

  public InsuranceParcelMapper_Factory(
      Provider<InsuranceLicenseParcelMapper> licenseParcelMapperProvider) {
    this.licenseParcelMapperProvider = licenseParcelMapperProvider;
  }

  @Override
  public InsuranceParcelMapper get() {
    return newInstance(licenseParcelMapperProvider.get());
  }

  public static InsuranceParcelMapper_Factory create(
      Provider<InsuranceLicenseParcelMapper> licenseParcelMapperProvider) {
    return new InsuranceParcelMapper_Factory(licenseParcelMapperProvider);
  }

  public static InsuranceParcelMapper newInstance(
      InsuranceLicenseParcelMapper licenseParcelMapper) {
    return new InsuranceParcelMapper(licenseParcelMapper);
  }
}
