/*
 * Builds EsiaAuthModel instances from nine providers, one per constructor argument. get() asks
 * every provider for a value at call time and passes them in constructor order to newInstance, so
 * each call yields a new model and nothing is cached. create wraps the providers into a factory,
 * and newInstance calls the package-private model constructor directly, which is why this class
 * shares the model's package.
 */
package ru.galmelor.domain.esiaauth.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.esiaauth.EsiaAuthSource;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.settings.SettingsSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class EsiaAuthModel_Factory implements Factory<EsiaAuthModel> {
  /**
   * Providers are stored unresolved; none is queried until get() runs.
   */
  private final Provider<EsiaAuthSource> dataSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  private final Provider<EsiaLinkRepository> esiaLinkRepositoryProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<SettingsSource> settingsSourceProvider;

  private final Provider<DevProdSwitcher> devProdSwitcherProvider;

  /**
   * Parameter order matches create and the model constructor; the analytics provider sits third to
   * line up with the constructor's analytics parameter, which the model hands to its base class
   * instead of keeping in a field.
   */
  public EsiaAuthModel_Factory(Provider<EsiaAuthSource> dataSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<EsiaLinkRepository> esiaLinkRepositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<DevProdSwitcher> devProdSwitcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
    this.esiaLinkRepositoryProvider = esiaLinkRepositoryProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.devProdSwitcherProvider = devProdSwitcherProvider;
  }

  @Override
  public EsiaAuthModel get() {
    // Every provider is called on each get(), so any reuse of dependencies comes from the
    // providers themselves, not from this factory.
    return newInstance(dataSourceProvider.get(), schedulersProvider.get(), analyticsSourceProvider.get(), esiaNotifierProvider.get(), esiaLinkRepositoryProvider.get(), guidRepositoryProvider.get(), userDataInteractorProvider.get(), settingsSourceProvider.get(), devProdSwitcherProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method for callers that build the factory.
   */
  public static EsiaAuthModel_Factory create(Provider<EsiaAuthSource> dataSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<EsiaLinkRepository> esiaLinkRepositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<DevProdSwitcher> devProdSwitcherProvider) {
    return new EsiaAuthModel_Factory(dataSourceProvider, schedulersProvider, analyticsSourceProvider, esiaNotifierProvider, esiaLinkRepositoryProvider, guidRepositoryProvider, userDataInteractorProvider, settingsSourceProvider, devProdSwitcherProvider);
  }

  /**
   * Builds a model from ready dependencies without Provider wrappers; all nine parameter types
   * differ, so passing them in the wrong order fails to compile.
   */
  public static EsiaAuthModel newInstance(EsiaAuthSource dataSource, SchedulersProvider schedulers,
      AnalyticsSource analytics, EsiaNotifier esiaNotifier,
      EsiaLinkRepository esiaLinkRepository, GuidRepository guidRepository,
      UserDataInteractor userDataInteractor, SettingsSource settingsSource,
      DevProdSwitcher devProdSwitcher) {
    return new EsiaAuthModel(dataSource, schedulers, analytics, esiaNotifier, esiaLinkRepository, guidRepository, userDataInteractor, settingsSource, devProdSwitcher);
  }
}
