/*
 * Builds InsuranceListParcelMapper instances for the dependency graph. It keeps a provider of the
 * row mapper and asks it for one on every get. Whether list mappers share a row mapper or each get
 * a new one is up to that provider. create and the constructor simply wrap the provider, and
 * newInstance does the actual construction.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceListParcelMapper_Factory implements Factory<InsuranceListParcelMapper> {
  private final Provider<InsuranceParcelMapper> insuranceParcelMapperProvider;

  public InsuranceListParcelMapper_Factory(
      Provider<InsuranceParcelMapper> insuranceParcelMapperProvider) {
    this.insuranceParcelMapperProvider = insuranceParcelMapperProvider;
  }

  @Override
  public InsuranceListParcelMapper get() {
    return newInstance(insuranceParcelMapperProvider.get());
  }

  public static InsuranceListParcelMapper_Factory create(
      Provider<InsuranceParcelMapper> insuranceParcelMapperProvider) {
    return new InsuranceListParcelMapper_Factory(insuranceParcelMapperProvider);
  }

  public static InsuranceListParcelMapper newInstance(InsuranceParcelMapper insuranceParcelMapper) {
    return new InsuranceListParcelMapper(insuranceParcelMapper);
  }
}
