/*
 * Fills the @Inject field of an already constructed PolicyInfoToResponseMapper. injectMembers
 * draws a PolicyToPolicySdkMapper from the held provider on every call, while the static
 * injectMapper lets the factory assign a mapper it has already obtained.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyInfoToResponseMapper_MembersInjector
    implements MembersInjector<PolicyInfoToResponseMapper> {
  private final Provider<PolicyToPolicySdkMapper> mapperProvider;

  public PolicyInfoToResponseMapper_MembersInjector(Provider<PolicyToPolicySdkMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<PolicyInfoToResponseMapper> create(Provider<PolicyToPolicySdkMapper> mapperProvider) {
    return new PolicyInfoToResponseMapper_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(PolicyInfoToResponseMapper instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(PolicyInfoToResponseMapper instance,
      PolicyToPolicySdkMapper mapper) {
    // A direct field write, possible because the field is package-private and this class shares
    // its package.
    instance.mapper = mapper;
  }
}
