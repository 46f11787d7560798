/*
 * Builds PartyOwnInfoModel instances for Dagger by holding one Provider per constructor
 * dependency, twenty-one in all. The constructor, or the static create method, stores the
 * providers. Each call to get() then pulls one value from every provider and passes them to
 * newInstance, which calls the PartyOwnInfoModel constructor in a fixed argument order. The
 * factory keeps no model of its own, so every get() yields a new model. Whether the dependencies
 * inside that model are shared depends on how each provider is scoped.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoSource;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

/**
 * The Factory type argument ties this class to PartyOwnInfoModel. Every field is final and set
 * once in the constructor, so one factory instance can serve any number of get() calls.
 */
public final class PartyOwnInfoModel_Factory implements Factory<PartyOwnInfoModel> {
  /**
   * Supplies the router that the model receives as its first constructor argument.
   */
  private final Provider<AppRouter> routerProvider;

  /**
   * Supplies the PartyOwnInfoSource passed second. The remaining fields follow the same pattern,
   * one provider per model constructor parameter, in the same order.
   */
  private final Provider<PartyOwnInfoSource> dataSourceProvider;

  private final Provider<MyDataSource> myDataSourceProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * The two mapper providers differ only in their type arguments. This one yields a Mapper from
   * String to PolicyShort, passed as the twentieth argument.
   */
  private final Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider;

  /**
   * Yields a Mapper from String to DrivingLicenseShort, passed as the last argument. Its position
   * here, in get() and in newInstance must match the model constructor's parameter order.
   */
  private final Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider;

  /**
   * Takes the providers in the model's constructor parameter order and only stores them without
   * calling get(), so no dependency is resolved until the first get().
   */
  public PartyOwnInfoModel_Factory(Provider<AppRouter> routerProvider,
      Provider<PartyOwnInfoSource> dataSourceProvider, Provider<MyDataSource> myDataSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider, Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider) {
    // Each assignment keeps the provider itself rather than a value from it, which lets get() ask
    // every provider again on each call.
    this.routerProvider = routerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.myDataSourceProvider = myDataSourceProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.qrBarcodeInteractorProvider = qrBarcodeInteractorProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.urlToPolicyShortMapperProvider = urlToPolicyShortMapperProvider;
    this.textToDrivingLicenseShortMapperProvider = textToDrivingLicenseShortMapperProvider;
  }

  /**
   * Resolves a fresh model on each call, since nothing is cached here.
   */
  @Override
  public PartyOwnInfoModel get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order. A
    // provider that throws stops the build before the later providers are asked and before the
    // model constructor runs.
    return newInstance(routerProvider.get(), dataSourceProvider.get(), myDataSourceProvider.get(), policyRepositoryProvider.get(), notificationsRepositoryProvider.get(), guidRepositoryProvider.get(), barcodeRepositoryProvider.get(), seriesRepositoryProvider.get(), userDataInteractorProvider.get(), qrBarcodeInteractorProvider.get(), easCollectorProvider.get(), easNotifierProvider.get(), analyticsSourceProvider.get(), schedulersProvider.get(), calendarSourceProvider.get(), galmelorFormatterProvider.get(), rsaRepositoryProvider.get(), resourcesSourceProvider.get(), userDataRepositoryProvider.get(), urlToPolicyShortMapperProvider.get(), textToDrivingLicenseShortMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so null providers are
   * accepted here and only fail when get() dereferences them.
   */
  public static PartyOwnInfoModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<PartyOwnInfoSource> dataSourceProvider,
      Provider<MyDataSource> myDataSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider, Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider) {
    return new PartyOwnInfoModel_Factory(routerProvider, dataSourceProvider, myDataSourceProvider, policyRepositoryProvider, notificationsRepositoryProvider, guidRepositoryProvider, barcodeRepositoryProvider, seriesRepositoryProvider, userDataInteractorProvider, qrBarcodeInteractorProvider, easCollectorProvider, easNotifierProvider, analyticsSourceProvider, schedulersProvider, calendarSourceProvider, galmelorFormatterProvider, rsaRepositoryProvider, resourcesSourceProvider, userDataRepositoryProvider, urlToPolicyShortMapperProvider, textToDrivingLicenseShortMapperProvider);
  }

  /**
   * Builds a model directly from dependencies that are already resolved, bypassing the providers.
   * get() delegates here, so the constructor call lives in one place.
   */
  public static PartyOwnInfoModel newInstance(AppRouter router, PartyOwnInfoSource dataSource,
      MyDataSource myDataSource, PolicyRepository policyRepository,
      NotificationsRepository notificationsRepository, GuidRepository guidRepository,
      BarcodeRepository barcodeRepository, SeriesRepository seriesRepository,
      UserDataInteractor userDataInteractor, QrBarcodeInteractor qrBarcodeInteractor,
      EasCollector easCollector, EasNotifier easNotifier, AnalyticsSource analyticsSource,
      SchedulersProvider schedulers, CalendarSource calendarSource, GalmelorFormatter galmelorFormatter,
      RsaRepository rsaRepository, ResourcesSource resourcesSource,
      UserDataRepository userDataRepository, Mapper<String, PolicyShort> urlToPolicyShortMapper,
      Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper) {
    // The argument order must match the PartyOwnInfoModel constructor. Adding or removing a
    // dependency means changing the fields, both parameter lists, get() and this call together.
    return new PartyOwnInfoModel(router, dataSource, myDataSource, policyRepository, notificationsRepository, guidRepository, barcodeRepository, seriesRepository, userDataInteractor, qrBarcodeInteractor, easCollector, easNotifier, analyticsSource, schedulers, calendarSource, galmelorFormatter, rsaRepository, resourcesSource, userDataRepository, urlToPolicyShortMapper, textToDrivingLicenseShortMapper);
  }
}
