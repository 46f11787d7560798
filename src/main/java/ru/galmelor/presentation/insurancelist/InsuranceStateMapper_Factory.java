/*
 * Dagger factory for InsuranceStateMapper. create keeps the license mapper provider, and each get
 * call takes a fresh value from it and passes it to newInstance. newInstance calls the
 * package-private constructor directly.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceStateMapper_Factory
    implements Factory<InsuranceStateMapper> {
  private final Provider<InsuranceLicenseStateMapper> licenseStateMapperProvider;

  public InsuranceStateMapper_Factory(
      Provider<InsuranceLicenseStateMapper> licenseStateMapperProvider) {
    this.licenseStateMapperProvider = licenseStateMapperProvider;
  }

  @Override
  public InsuranceStateMapper get() {
    return newInstance(licenseStateMapperProvider.get());
  }

  public static InsuranceStateMapper_Factory create(
      Provider<InsuranceLicenseStateMapper> licenseStateMapperProvider) {
    return new InsuranceStateMapper_Factory(licenseStateMapperProvider);
  }

  public static InsuranceStateMapper newInstance(
      InsuranceLicenseStateMapper licenseStateMapper) {
    return new InsuranceStateMapper(licenseStateMapper);
  }
}
