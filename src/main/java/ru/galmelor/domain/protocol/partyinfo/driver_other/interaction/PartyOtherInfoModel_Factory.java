/*
 * Supplies PartyOtherInfoModel objects to Dagger through the Factory interface. It keeps one
 * Provider for each of the model's sixteen constructor dependencies and does not resolve any of
 * them until get() is called. Each get() call pulls one value from every provider, in declaration
 * order, and hands them to newInstance, which calls the model's constructor. create() builds the
 * factory from the providers, and newInstance lets callers that already hold the dependencies
 * build the model without any providers.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoSource;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * The field order, the constructor parameter order and the newInstance argument order all follow
 * the PartyOtherInfoModel constructor, so a dependency added there has to be added in the same
 * position in all three places.
 */
public final class PartyOtherInfoModel_Factory implements Factory<PartyOtherInfoModel> {
  private final Provider<PartyOtherInfoSource> dataSourceProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<QrCacheRepository> qrCacheRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  /**
   * This provider yields a SchedulersProvider object, so get() unwraps one level and the model
   * receives that object itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  /**
   * The two mapper providers share the raw Mapper type and differ only in their second type
   * argument, so the compiler still rejects swapping them in the calls below.
   */
  private final Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider;

  private final Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider;

  /**
   * Parameters are positional and each has a distinct generic type, so a provider passed in the
   * wrong slot fails at compile time rather than at injection.
   */
  public PartyOtherInfoModel_Factory(Provider<PartyOtherInfoSource> dataSourceProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<QrCacheRepository> qrCacheRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<CalendarSource> calendarSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider, Provider<ResourcesSource> resourcesSourceProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider) {
    // The constructor only stores the providers and calls none of them. Building the factory
    // therefore never forces a dependency to resolve, and a null provider goes unnoticed until
    // get() dereferences it.
    this.dataSourceProvider = dataSourceProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.qrCacheRepositoryProvider = qrCacheRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.qrBarcodeInteractorProvider = qrBarcodeInteractorProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.urlToPolicyShortMapperProvider = urlToPolicyShortMapperProvider;
    this.textToDrivingLicenseShortMapperProvider = textToDrivingLicenseShortMapperProvider;
  }

  /**
   * Every call builds a new PartyOtherInfoModel. Whether the dependencies passed in are shared
   * between calls depends on how each provider's binding is scoped.
   */
  @Override
  public PartyOtherInfoModel get() {
    // The providers are resolved left to right before the constructor runs. If one of them throws,
    // no model is built and the providers after it are never called.
    return newInstance(dataSourceProvider.get(), guidRepositoryProvider.get(), barcodeRepositoryProvider.get(), seriesRepositoryProvider.get(), qrCacheRepositoryProvider.get(), userDataInteractorProvider.get(), qrBarcodeInteractorProvider.get(), easCollectorProvider.get(), easNotifierProvider.get(), analyticsSourceProvider.get(), schedulersProvider.get(), calendarSourceProvider.get(), rsaRepositoryProvider.get(), resourcesSourceProvider.get(), urlToPolicyShortMapperProvider.get(), textToDrivingLicenseShortMapperProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor directly and adds no checks
   * or caching.
   */
  public static PartyOtherInfoModel_Factory create(Provider<PartyOtherInfoSource> dataSourceProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<QrCacheRepository> qrCacheRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<CalendarSource> calendarSourceProvider,
      Provider<RsaRepository> rsaRepositoryProvider, Provider<ResourcesSource> resourcesSourceProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider) {
    return new PartyOtherInfoModel_Factory(dataSourceProvider, guidRepositoryProvider, barcodeRepositoryProvider, seriesRepositoryProvider, qrCacheRepositoryProvider, userDataInteractorProvider, qrBarcodeInteractorProvider, easCollectorProvider, easNotifierProvider, analyticsSourceProvider, schedulersProvider, calendarSourceProvider, rsaRepositoryProvider, resourcesSourceProvider, urlToPolicyShortMapperProvider, textToDrivingLicenseShortMapperProvider);
  }

  /**
   * This path bypasses the providers and takes already-resolved dependencies. The caller is
   * responsible for passing each one in constructor order.
   */
  public static PartyOtherInfoModel newInstance(PartyOtherInfoSource dataSource,
      GuidRepository guidRepository, BarcodeRepository barcodeRepository,
      SeriesRepository seriesRepository, QrCacheRepository qrCacheRepository,
      UserDataInteractor userDataInteractor, QrBarcodeInteractor qrBarcodeInteractor,
      EasCollector easCollector, EasNotifier easNotifier, AnalyticsSource analyticsSource,
      SchedulersProvider schedulersProvider, CalendarSource calendarSource,
      RsaRepository rsaRepository, ResourcesSource resourcesSource,
      Mapper<String, PolicyShort> urlToPolicyShortMapper,
      Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper) {
    return new PartyOtherInfoModel(dataSource, guidRepository, barcodeRepository, seriesRepository, qrCacheRepository, userDataInteractor, qrBarcodeInteractor, easCollector, easNotifier, analyticsSource, schedulersProvider, calendarSource, rsaRepository, resourcesSource, urlToPolicyShortMapper, textToDrivingLicenseShortMapper);
  }
}
