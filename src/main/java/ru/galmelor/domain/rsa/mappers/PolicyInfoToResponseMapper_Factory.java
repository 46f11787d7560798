/*
 * Dagger factory for PolicyInfoToResponseMapper, whose mapper field must be injected after
 * construction.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyInfoToResponseMapper_Factory implements Factory<PolicyInfoToResponseMapper> {
  private final Provider<PolicyToPolicySdkMapper> mapperProvider;

  public PolicyInfoToResponseMapper_Factory(Provider<PolicyToPolicySdkMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PolicyInfoToResponseMapper get() {
    // Order matters: the constructor runs first, then injectMapper fills the mapper field from the
    // provider. The instance returned by get() is therefore ready to use, while one from
    // newInstance() alone still has a null mapper.
    PolicyInfoToResponseMapper instance = newInstance();
    PolicyInfoToResponseMapper_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static PolicyInfoToResponseMapper_Factory create(
      Provider<PolicyToPolicySdkMapper> mapperProvider) {
    return new PolicyInfoToResponseMapper_Factory(mapperProvider);
  }

  public static PolicyInfoToResponseMapper newInstance() {
    return new PolicyInfoToResponseMapper();
  }
}
