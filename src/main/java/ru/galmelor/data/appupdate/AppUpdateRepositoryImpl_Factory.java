/*
 * Dagger factory for AppUpdateRepositoryImpl. It stores providers for AppUpdateManager and
 * InternetConnectionRepository, and each get pulls one instance from each provider and builds a
 * new repository through newInstance. The repository class is package-private, so this factory
 * must share its package to reach the constructor. newInstance also accepts ready dependencies for
 * direct construction without providers.
 */
package ru.galmelor.data.appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.connection.InternetConnectionRepository;

public final class AppUpdateRepositoryImpl_Factory implements Factory<AppUpdateRepositoryImpl> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<InternetConnectionRepository> internetConnectionRepositoryProvider;

  public AppUpdateRepositoryImpl_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.internetConnectionRepositoryProvider = internetConnectionRepositoryProvider;
  }

  @Override
  public AppUpdateRepositoryImpl get() {
    // Arguments are fetched in constructor parameter order; whether the same dependency instances
    // return on later calls depends on each provider's own scoping.
    return newInstance(appUpdateManagerProvider.get(), internetConnectionRepositoryProvider.get());
  }

  public static AppUpdateRepositoryImpl_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider) {
    return new AppUpdateRepositoryImpl_Factory(appUpdateManagerProvider, internetConnectionRepositoryProvider);
  }

  public static AppUpdateRepositoryImpl newInstance(AppUpdateManager appUpdateManager,
      InternetConnectionRepository internetConnectionRepository) {
    return new AppUpdateRepositoryImpl(appUpdateManager, internetConnectionRepository);
  }
}
