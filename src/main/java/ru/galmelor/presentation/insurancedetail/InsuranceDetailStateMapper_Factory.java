/*
 * Dagger factory for InsuranceDetailStateMapper. It keeps a provider of InsuranceStateMapper and
 * builds a new mapper with that dependency on every get.
 */
package ru.galmelor.presentation.insurancedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.insurancelist.InsuranceStateMapper;

public final class InsuranceDetailStateMapper_Factory implements Factory<InsuranceDetailStateMapper> {
  private final Provider<InsuranceStateMapper> insuranceStateMapperProvider;

  public InsuranceDetailStateMapper_Factory(
      Provider<InsuranceStateMapper> insuranceStateMapperProvider) {
    this.insuranceStateMapperProvider = insuranceStateMapperProvider;
  }

  @Override
  public InsuranceDetailStateMapper get() {
    // Each call produces a new instance; no result is cached.
    return newInstance(insuranceStateMapperProvider.get());
  }

  public static InsuranceDetailStateMapper_Factory create(
      Provider<InsuranceStateMapper> insuranceStateMapperProvider) {
    return new InsuranceDetailStateMapper_Factory(insuranceStateMapperProvider);
  }

  /**
   * Direct construction for callers that already hold the dependency.
   */
  public static InsuranceDetailStateMapper newInstance(InsuranceStateMapper insuranceStateMapper) {
    return new InsuranceDetailStateMapper(insuranceStateMapper);
  }
}
