/*
 * Builds EnterDataModel for dependency injection from thirteen providers, one per constructor
 * argument. The constructor or create only stores the providers. get() resolves every provider and
 * constructs a new model on each call, while newInstance does the same from already resolved
 * values. All thirteen parameter types differ, so the argument lists in get and newInstance must
 * keep the model constructor's order to compile.
 */
package ru.galmelor.domain.enterdata.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class EnterDataModel_Factory implements Factory<EnterDataModel> {

  /**
   * Providers rather than values are held, so dependencies are resolved only when get() runs.
   */
  private final Provider<EnterDataSource> enterDataSourceProvider;

  private final Provider<MyDataSource> myDataSourceProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<GuidRepository> guidRepositoryProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public EnterDataModel_Factory(
      Provider<EnterDataSource> enterDataSourceProvider,
      Provider<MyDataSource> myDataSourceProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider) {
    this.enterDataSourceProvider = enterDataSourceProvider;
    this.myDataSourceProvider = myDataSourceProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.qrBarcodeInteractorProvider = qrBarcodeInteractorProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.guidRepositoryProvider = guidRepositoryProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.urlToPolicyShortMapperProvider = urlToPolicyShortMapperProvider;
  }

  @Override
  public EnterDataModel get() {
    // Every call resolves all thirteen providers again and returns a fresh EnterDataModel; whether
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(
        enterDataSourceProvider.get(),
        myDataSourceProvider.get(),
        seriesRepositoryProvider.get(),
        qrBarcodeInteractorProvider.get(),
        userDataInteractorProvider.get(),
        schedulersProvider.get(),
        analyticsSourceProvider.get(),
        policyRepositoryProvider.get(),
        guidRepositoryProvider.get(),
        barcodeRepositoryProvider.get(),
        galmelorFormatterProvider.get(),
        calendarSourceProvider.get(),
        urlToPolicyShortMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory over the same providers.
   */
  public static EnterDataModel_Factory create(
      Provider<EnterDataSource> enterDataSourceProvider,
      Provider<MyDataSource> myDataSourceProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<GuidRepository> guidRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider) {
    return new EnterDataModel_Factory(
        enterDataSourceProvider,
        myDataSourceProvider,
        seriesRepositoryProvider,
        qrBarcodeInteractorProvider,
        userDataInteractorProvider,
        schedulersProvider,
        analyticsSourceProvider,
        policyRepositoryProvider,
        guidRepositoryProvider,
        barcodeRepositoryProvider,
        galmelorFormatterProvider,
        calendarSourceProvider,
        urlToPolicyShortMapperProvider);
  }

  /**
   * Skips the providers and passes resolved dependencies straight to the package-private
   * constructor.
   */
  public static EnterDataModel newInstance(
      EnterDataSource dataSource,
      MyDataSource myDataSource,
      SeriesRepository seriesRepository,
      QrBarcodeInteractor qrBarcodeInteractor,
      UserDataInteractor userDataInteractor,
      SchedulersProvider schedulers,
      AnalyticsSource analyticsSource,
      PolicyRepository policyRepository,
      GuidRepository guidRepository,
      BarcodeRepository barcodeRepository,
      GalmelorFormatter galmelorFormatter,
      CalendarSource calendarSource,
      Mapper<String, PolicyShort> urlToPolicyShortMapper) {
    // Arguments follow the constructor's parameter order, with analyticsSource seventh, where the
    // model hands it to its base class.
    return new EnterDataModel(dataSource, myDataSource, seriesRepository, qrBarcodeInteractor, userDataInteractor, schedulers, analyticsSource, policyRepository, guidRepository, barcodeRepository, galmelorFormatter, calendarSource, urlToPolicyShortMapper);
  }
}
