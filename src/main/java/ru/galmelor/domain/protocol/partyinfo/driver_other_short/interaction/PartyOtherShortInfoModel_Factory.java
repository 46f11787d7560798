/*
 * Builds PartyOtherShortInfoModel instances for Dagger from one Provider per constructor
 * dependency. create wraps the providers in a factory. get pulls a value from each provider and
 * passes them to newInstance. newInstance calls the model's constructor, which has no access
 * modifier, so this class must sit in the same package. Arguments in get, create and newInstance
 * follow the constructor's parameter order, and adding or reordering a constructor parameter means
 * changing all three.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction;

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
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.PartyOtherShortInfoSource;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Lets a component obtain the model without knowing its nineteen dependencies; each call to get
 * builds a new model.
 */
public final class PartyOtherShortInfoModel_Factory implements Factory<PartyOtherShortInfoModel> {
  /**
   * Fills the constructor's source parameter. The names differ, but only the argument position in
   * the calls below matters.
   */
  private final Provider<PartyOtherShortInfoSource> dataSourceProvider;

  private final Provider<MyDataSource> myDataSourceProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider;

  /**
   * Its value also gives the model its initial screen state, because the model's constructor reads
   * the collector's current data.
   */
  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  /**
   * Provides the SchedulersProvider object itself; the name simply ends in Provider like every
   * other field here.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesSourceProvider;

  /**
   * The two mapper providers differ only in their target type. Because Provider and Mapper are
   * generic, swapping them in a call fails to compile rather than wiring the wrong mapper.
   */
  private final Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider;

  private final Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public PartyOtherShortInfoModel_Factory(Provider<PartyOtherShortInfoSource> dataSourceProvider,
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
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider) {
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
    this.urlToPolicyShortMapperProvider = urlToPolicyShortMapperProvider;
    this.textToDrivingLicenseShortMapperProvider = textToDrivingLicenseShortMapperProvider;
  }

  /**
   * Resolves every provider at the moment of the call and builds a new model from the results.
   * Whether a dependency is shared between models depends on how its provider was bound.
   */
  @Override
  public PartyOtherShortInfoModel get() {
    // Provider calls follow the constructor order, with dataSourceProvider first to fill source.
    return newInstance(dataSourceProvider.get(), myDataSourceProvider.get(), policyRepositoryProvider.get(), notificationsRepositoryProvider.get(), guidRepositoryProvider.get(), barcodeRepositoryProvider.get(), seriesRepositoryProvider.get(), userDataInteractorProvider.get(), qrBarcodeInteractorProvider.get(), easCollectorProvider.get(), easNotifierProvider.get(), analyticsSourceProvider.get(), schedulersProvider.get(), calendarSourceProvider.get(), galmelorFormatterProvider.get(), rsaRepositoryProvider.get(), resourcesSourceProvider.get(), urlToPolicyShortMapperProvider.get(), textToDrivingLicenseShortMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; it does the same as calling the
   * constructor.
   */
  public static PartyOtherShortInfoModel_Factory create(
      Provider<PartyOtherShortInfoSource> dataSourceProvider,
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
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<Mapper<String, DrivingLicenseShort>> textToDrivingLicenseShortMapperProvider) {
    return new PartyOtherShortInfoModel_Factory(dataSourceProvider, myDataSourceProvider, policyRepositoryProvider, notificationsRepositoryProvider, guidRepositoryProvider, barcodeRepositoryProvider, seriesRepositoryProvider, userDataInteractorProvider, qrBarcodeInteractorProvider, easCollectorProvider, easNotifierProvider, analyticsSourceProvider, schedulersProvider, calendarSourceProvider, galmelorFormatterProvider, rsaRepositoryProvider, resourcesSourceProvider, urlToPolicyShortMapperProvider, textToDrivingLicenseShortMapperProvider);
  }

  /**
   * Builds the model from ready values without any providers; get delegates here, so both routes
   * run the same constructor.
   */
  public static PartyOtherShortInfoModel newInstance(PartyOtherShortInfoSource source,
      MyDataSource myDataSource, PolicyRepository policyRepository,
      NotificationsRepository notificationsRepository, GuidRepository guidRepository,
      BarcodeRepository barcodeRepository, SeriesRepository seriesRepository,
      UserDataInteractor userDataInteractor, QrBarcodeInteractor qrBarcodeInteractor,
      EasCollector easCollector, EasNotifier easNotifier, AnalyticsSource analyticsSource,
      SchedulersProvider schedulers, CalendarSource calendarSource,
      GalmelorFormatter galmelorFormatter, RsaRepository rsaRepository, ResourcesSource resourcesSource,
      Mapper<String, PolicyShort> urlToPolicyShortMapper,
      Mapper<String, DrivingLicenseShort> textToDrivingLicenseShortMapper) {
    // The values are forwarded in the same order as the parameters above.
    return new PartyOtherShortInfoModel(source, myDataSource, policyRepository, notificationsRepository, guidRepository, barcodeRepository, seriesRepository, userDataInteractor, qrBarcodeInteractor, easCollector, easNotifier, analyticsSource, schedulers, calendarSource, galmelorFormatter, rsaRepository, resourcesSource, urlToPolicyShortMapper, textToDrivingLicenseShortMapper);
  }
}
