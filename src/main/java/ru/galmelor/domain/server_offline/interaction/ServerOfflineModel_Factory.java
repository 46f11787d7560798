/*
 * Dagger factory for ServerOfflineModel. It keeps one Provider per constructor dependency. On each
 * get it asks every provider for a value and passes the values to newInstance, which calls the
 * package-private constructor. It holds no model itself, so each get constructs a new
 * ServerOfflineModel.
 */
package ru.galmelor.domain.server_offline.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.server_offline.ServerOfflineSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ServerOfflineModel_Factory implements Factory<ServerOfflineModel> {
  /**
   * Providers are stored as given and only read in get.
   */
  private final Provider<ServerOfflineSource> serverOfflineSourceProvider;
  private final Provider<UserDataInteractor> userDataInteractorProvider;
  private final Provider<SchedulersProvider> schedulersProvider;
  private final Provider<EasNotifier> easNotifierProvider;
  private final Provider<AppRouter> appRouterProvider;
  private final Provider<AnalyticsSource> analyticsSourceProvider;
  private final Provider<MainInteractor> mainInteractorProvider;

  public ServerOfflineModel_Factory(
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.serverOfflineSourceProvider = serverOfflineSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.appRouterProvider = appRouterProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  /**
   * Each call reads every provider once, so the model receives whatever instances the providers
   * hand out at that moment.
   */
  @Override
  public ServerOfflineModel get() {
    // Arguments must stay in the constructor's parameter order, which newInstance mirrors.
    return newInstance(
        serverOfflineSourceProvider.get(),
        userDataInteractorProvider.get(),
        schedulersProvider.get(),
        easNotifierProvider.get(),
        appRouterProvider.get(),
        analyticsSourceProvider.get(),
        mainInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static ServerOfflineModel_Factory create(
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ServerOfflineModel_Factory(
        serverOfflineSourceProvider,
        userDataInteractorProvider,
        schedulersProvider,
        easNotifierProvider,
        appRouterProvider,
        analyticsSourceProvider,
        mainInteractorProvider);
  }

  /**
   * Lets injection code build the model with explicit dependencies. It can reach the
   * package-private constructor only because it sits in the same package.
   */
  public static ServerOfflineModel newInstance(
      ServerOfflineSource serverOfflineSource,
      UserDataInteractor userDataInteractor,
      SchedulersProvider schedulers,
      EasNotifier easNotifier,
      AppRouter appRouter,
      AnalyticsSource analyticsSource,
      MainInteractor mainInteractor) {
    return new ServerOfflineModel(
        serverOfflineSource,
        userDataInteractor,
        schedulers,
        easNotifier,
        appRouter,
        analyticsSource,
        mainInteractor);
  }
}
