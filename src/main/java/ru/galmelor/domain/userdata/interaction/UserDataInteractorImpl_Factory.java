/*
 * Supplies UserDataInteractorImpl instances for the Dagger dependency graph. It keeps one Provider
 * per constructor dependency. On each get() it pulls a value from every provider and passes them
 * to the constructor, so every call to get() builds a new interactor.
 */
package ru.galmelor.domain.userdata.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.userdata.UserDataRepository;

public final class UserDataInteractorImpl_Factory implements Factory<UserDataInteractorImpl> {
  /**
   * Providers are kept instead of values so each get() asks them again; whether a provider returns
   * a shared or a fresh dependency is up to that provider.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<PersistenceSource> persistenceSourceProvider;

  public UserDataInteractorImpl_Factory(
      Provider<UserDataRepository> repositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<PersistenceSource> persistenceSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public UserDataInteractorImpl get() {
    // Argument order must match the constructor: user data repository, GUID repository, device
    // info repository, persistence source.
    return newInstance(repositoryProvider.get(), guidRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), persistenceSourceProvider.get());
  }

  /**
   * Wraps the four providers without resolving any of them yet.
   */
  public static UserDataInteractorImpl_Factory create(
      Provider<UserDataRepository> repositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new UserDataInteractorImpl_Factory(repositoryProvider, guidRepositoryProvider, deviceInfoRepositoryProvider, persistenceSourceProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies without the providers; get() delegates
   * here.
   */
  public static UserDataInteractorImpl newInstance(UserDataRepository repository,
      GuidRepository guidRepository, DeviceInfoRepository deviceInfoRepository,
      PersistenceSource persistenceSource) {
    return new UserDataInteractorImpl(repository, guidRepository, deviceInfoRepository, persistenceSource);
  }
}
