/*
 * Dagger factory for InsuranceListStateMapper. create stores the provider of its only dependency.
 * get asks that provider for an InsuranceStateMapper and passes it to newInstance, which reaches
 * the package-private constructor. A caller that already holds a mapper can call newInstance
 * without any provider.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceListStateMapper_Factory
    implements Factory<InsuranceListStateMapper> {
  private final Provider<InsuranceStateMapper> insuranceStateMapperProvider;

  public InsuranceListStateMapper_Factory(
      Provider<InsuranceStateMapper> insuranceStateMapperProvider) {
    this.insuranceStateMapperProvider = insuranceStateMapperProvider;
  }

  @Override
  public InsuranceListStateMapper get() {
    return newInstance(insuranceStateMapperProvider.get());
  }

  public static InsuranceListStateMapper_Factory create(
      Provider<InsuranceStateMapper> insuranceStateMapperProvider) {
    return new InsuranceListStateMapper_Factory(insuranceStateMapperProvider);
  }

  public static InsuranceListStateMapper newInstance(
      InsuranceStateMapper insuranceStateMapper) {
    return new InsuranceListStateMapper(insuranceStateMapper);
  }
}
