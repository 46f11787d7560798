/*
 * Dagger factory for AuthInfoMapper. get() asks the stored provider for an AuthSubjectMapper on
 * every call and builds a new mapper, while newInstance skips providers when the dependency is
 * already at hand.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInfoMapper_Factory implements Factory<AuthInfoMapper> {
  private final Provider<AuthSubjectMapper> authSbjMapperProvider;

  public AuthInfoMapper_Factory(Provider<AuthSubjectMapper> authSbjMapperProvider) {
    this.authSbjMapperProvider = authSbjMapperProvider;
  }

  @Override
  public AuthInfoMapper get() {
    return newInstance(authSbjMapperProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static AuthInfoMapper_Factory create(
      Provider<AuthSubjectMapper> authSbjMapperProvider) {
    return new AuthInfoMapper_Factory(authSbjMapperProvider);
  }

  public static AuthInfoMapper newInstance(AuthSubjectMapper authSbjMapper) {
    return new AuthInfoMapper(authSbjMapper);
  }
}
