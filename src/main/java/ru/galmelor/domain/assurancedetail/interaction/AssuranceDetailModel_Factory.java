/*
 * Dagger factory that keeps one Provider for each constructor dependency of AssuranceDetailModel.
 * It resolves all of them on each get() to build a new model. Dagger can call create to build the
 * factory once and get to obtain instances, while newInstance builds a model from dependencies
 * that are already resolved. Parameter order matches the AssuranceDetailModel constructor
 * throughout, so the constructor, get and newInstance must change together.
 */
package ru.galmelor.domain.assurancedetail.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.assurancedetail.AssuranceDetailSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

/**
 * Factory class for instantiating {@link AssuranceDetailModel} objects.
 */
public final class AssuranceDetailModel_Factory implements Factory<AssuranceDetailModel> {
  /**
   * Providers are only stored here; none is asked for a value until get is called, so building the
   * factory has no side effects on the dependencies.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<AssuranceDetailSource> dataSourceProvider;

  private final Provider<MyDataSource> myDataSourceProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider;

  private final Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  /**
   * Despite the name, this is a Provider that yields a SchedulersProvider, the object that gives
   * the model its io and main schedulers.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The generic Mapper type is kept exactly as the model declares it, so the binding that supplies
   * it must match Mapper<String, PolicyShort>.
   */
  private final Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider;

  private final Provider<AssuranceDetailInitialData> initialDataProvider;

  /**
   * Only stores the twelve providers, in the same order as the model constructor.
   */
  public AssuranceDetailModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AssuranceDetailSource> dataSourceProvider,
      Provider<MyDataSource> myDataSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<AssuranceDetailInitialData> initialDataProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.myDataSourceProvider = myDataSourceProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.deletedPhotosRepositoryProvider = deletedPhotosRepositoryProvider;
    this.qrBarcodeInteractorProvider = qrBarcodeInteractorProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.schedulersProvider = schedulersProvider;
    this.urlToPolicyShortMapperProvider = urlToPolicyShortMapperProvider;
    this.initialDataProvider = initialDataProvider;
  }

  @Override
  public AssuranceDetailModel get() {
    // Calls every provider once per get, so whether a dependency is shared or fresh depends on
    // that provider's own scoping; the factory caches nothing, and each call returns a new model.
    return newInstance(
        analyticsSourceProvider.get(),
        dataSourceProvider.get(),
        myDataSourceProvider.get(),
        policyRepositoryProvider.get(),
        notificationsRepositoryProvider.get(),
        barcodeRepositoryProvider.get(),
        deletedPhotosRepositoryProvider.get(),
        qrBarcodeInteractorProvider.get(),
        galmelorFormatterProvider.get(),
        schedulersProvider.get(),
        urlToPolicyShortMapperProvider.get(),
        initialDataProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static AssuranceDetailModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<AssuranceDetailSource> dataSourceProvider,
      Provider<MyDataSource> myDataSourceProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<String, PolicyShort>> urlToPolicyShortMapperProvider,
      Provider<AssuranceDetailInitialData> initialDataProvider) {
    return new AssuranceDetailModel_Factory(
        analyticsSourceProvider,
        dataSourceProvider,
        myDataSourceProvider,
        policyRepositoryProvider,
        notificationsRepositoryProvider,
        barcodeRepositoryProvider,
        deletedPhotosRepositoryProvider,
        qrBarcodeInteractorProvider,
        galmelorFormatterProvider,
        schedulersProvider,
        urlToPolicyShortMapperProvider,
        initialDataProvider);
  }

  /**
   * Builds a model directly from resolved dependencies without touching any Provider; arguments
   * are forwarded in constructor order, so a reordered constructor needs the same order here.
   */
  public static AssuranceDetailModel newInstance(
      AnalyticsSource analyticsSource,
      AssuranceDetailSource dataSource,
      MyDataSource myDataSource,
      PolicyRepository policyRepository,
      NotificationsRepository notificationsRepository,
      BarcodeRepository barcodeRepository,
      DeletedPhotosRepository deletedPhotosRepository,
      QrBarcodeInteractor qrBarcodeInteractor,
      GalmelorFormatter galmelorFormatter,
      SchedulersProvider schedulers,
      Mapper<String, PolicyShort> urlToPolicyShortMapper,
      AssuranceDetailInitialData initialData) {
    return new AssuranceDetailModel(
        analyticsSource,
        dataSource,
        myDataSource,
        policyRepository,
        notificationsRepository,
        barcodeRepository,
        deletedPhotosRepository,
        qrBarcodeInteractor,
        galmelorFormatter,
        schedulers,
        urlToPolicyShortMapper,
        initialData);
  }
}
