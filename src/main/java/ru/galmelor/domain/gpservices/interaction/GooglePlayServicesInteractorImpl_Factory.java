/*
 * Dagger factory for GooglePlayServicesInteractorImpl. create() wraps a repository provider; each
 * get() fetches a repository from that provider and passes it to newInstance, so every get() call
 * constructs a new interactor.
 */
package ru.galmelor.domain.gpservices.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;

public final class GooglePlayServicesInteractorImpl_Factory implements Factory<GooglePlayServicesInteractorImpl> {
  private final Provider<GooglePlayServicesRepository> repositoryProvider;

  public GooglePlayServicesInteractorImpl_Factory(
      Provider<GooglePlayServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GooglePlayServicesInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GooglePlayServicesInteractorImpl_Factory create(
      Provider<GooglePlayServicesRepository> repositoryProvider) {
    return new GooglePlayServicesInteractorImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static GooglePlayServicesInteractorImpl newInstance(
      GooglePlayServicesRepository repository) {
    return new GooglePlayServicesInteractorImpl(repository);
  }
}
