/*
 * Builds AccidentDescModel for Dagger from fourteen Providers, one per constructor parameter,
 * stored in the same order as the constructor's parameters. Each get call asks every provider for
 * a value and passes them to newInstance, so each call yields a new model; whether the
 * dependencies themselves are shared depends on how each provider is bound. The static create and
 * newInstance methods let callers build the factory or the model directly. The model and its
 * constructor are package-private, so this class has to stay in the model's package.
 */
package ru.galmelor.domain.protocol.accidentdesc.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescSource;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Implements Dagger's Factory; through AccidentDescModule's binding, its get also supplies
 * AccidentDescModel wherever AccidentDescInteractor is injected.
 */
public final class AccidentDescModel_Factory implements Factory<AccidentDescModel> {
  /**
   * Providers are held unresolved; no dependency is obtained until get is called.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<AccidentDescSource> accidentDescSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<PermissionNotifier> permissionNotifierProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<InternetConnectionRepository> internetConnectionRepositoryProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Only stores the providers; none is queried here, so building the factory has no side effects
   * on the dependencies.
   */
  public AccidentDescModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AccidentDescSource> accidentDescSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.accidentDescSourceProvider = accidentDescSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.permissionNotifierProvider = permissionNotifierProvider;
    this.schedulersProvider = schedulersProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.internetConnectionRepositoryProvider = internetConnectionRepositoryProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  @Override
  public AccidentDescModel get() {
    // Queries every provider in constructor order on each call and caches nothing, so two calls
    // give two separate models whose starting state each depends on what the collector holds at
    // that moment.
    return newInstance(analyticsSourceProvider.get(), accidentDescSourceProvider.get(), easNotifierProvider.get(), permissionsSourceProvider.get(), locationSourceProvider.get(), easCollectorProvider.get(), permissionNotifierProvider.get(), schedulersProvider.get(), calendarSourceProvider.get(), galmelorFormatterProvider.get(), internetConnectionRepositoryProvider.get(), rsaRepositoryProvider.get(), resourcesSourceProvider.get(), userDataInteractorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * positional order.
   */
  public static AccidentDescModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AccidentDescSource> accidentDescSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new AccidentDescModel_Factory(analyticsSourceProvider, accidentDescSourceProvider, easNotifierProvider, permissionsSourceProvider, locationSourceProvider, easCollectorProvider, permissionNotifierProvider, schedulersProvider, calendarSourceProvider, galmelorFormatterProvider, internetConnectionRepositoryProvider, rsaRepositoryProvider, resourcesSourceProvider, userDataInteractorProvider);
  }

  /**
   * Builds the model from already-resolved values without any providers; the model's constructor
   * reads easCollector's current data to choose its starting state, so the collector must be ready
   * when this runs.
   */
  public static AccidentDescModel newInstance(AnalyticsSource analytics,
      AccidentDescSource accidentDescSource, EasNotifier easNotifier,
      PermissionsSource permissionsSource, LocationSource locationSource, EasCollector easCollector,
      PermissionNotifier permissionNotifier, SchedulersProvider schedulers,
      CalendarSource calendarSource, GalmelorFormatter galmelorFormatter,
      InternetConnectionRepository internetConnectionRepository, RsaRepository rsaRepository,
      ResourcesSource resourcesSource, UserDataInteractor userDataInteractor) {
    // Arguments are passed by position, so their order must follow the model constructor's
    // parameter list exactly.
    return new AccidentDescModel(analytics, accidentDescSource, easNotifier, permissionsSource, locationSource, easCollector, permissionNotifier, schedulers, calendarSource, galmelorFormatter, internetConnectionRepository, rsaRepository, resourcesSource, userDataInteractor);
  }
}
