/*
 * Dagger factory for InsuranceDetailParcelMapper. It holds a provider for the insurance mapper
 * and, on each get, pulls the dependency from that provider and creates a new mapper.
 */
package ru.galmelor.presentation.insurancedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;

public final class InsuranceDetailParcelMapper_Factory implements Factory<InsuranceDetailParcelMapper> {
  private final Provider<InsuranceParcelMapper> insuranceParcelMapperProvider;

  public InsuranceDetailParcelMapper_Factory(
      Provider<InsuranceParcelMapper> insuranceParcelMapperProvider) {
    this.insuranceParcelMapperProvider = insuranceParcelMapperProvider;
  }

  @Override
  public InsuranceDetailParcelMapper get() {
    // Nothing is cached here, so each call returns a new mapper.
    return newInstance(insuranceParcelMapperProvider.get());
  }

  public static InsuranceDetailParcelMapper_Factory create(
      Provider<InsuranceParcelMapper> insuranceParcelMapperProvider) {
    return new InsuranceDetailParcelMapper_Factory(insuranceParcelMapperProvider);
  }

  /**
   * Static path for callers that already hold the dependency and need no provider.
   */
  public static InsuranceDetailParcelMapper newInstance(
      InsuranceParcelMapper insuranceParcelMapper) {
    return new InsuranceDetailParcelMapper(insuranceParcelMapper);
  }
}
