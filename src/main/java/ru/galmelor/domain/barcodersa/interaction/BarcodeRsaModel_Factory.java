/*
 * Dagger factory for BarcodeRsaModel. It keeps four providers and, on each get(), pulls one value
 * from each and passes them in constructor order to newInstance. The static create builds a
 * factory from providers, while newInstance builds a model directly from ready values. Because it
 * sits in the model's package, it can reach the package-private constructor.
 */
package ru.galmelor.domain.barcodersa.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class BarcodeRsaModel_Factory implements Factory<BarcodeRsaModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<BarcodeRsaModel.BarcodeRsaType> barcodeRsaTypeProvider;

  private final Provider<BarcodeRsaRepository> barcodeRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  public BarcodeRsaModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<BarcodeRsaModel.BarcodeRsaType> barcodeRsaTypeProvider,
      Provider<BarcodeRsaRepository> barcodeRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.barcodeRsaTypeProvider = barcodeRsaTypeProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
  }

  /**
   * Each call asks every provider again, so a new model is built per call and the providers decide
   * whether its dependencies are shared.
   */
  @Override
  public BarcodeRsaModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        barcodeRsaTypeProvider.get(),
        barcodeRepositoryProvider.get(),
        userDataInteractorProvider.get());
  }

  public static BarcodeRsaModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<BarcodeRsaModel.BarcodeRsaType> barcodeRsaTypeProvider,
      Provider<BarcodeRsaRepository> barcodeRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider) {
    return new BarcodeRsaModel_Factory(
        analyticsSourceProvider,
        barcodeRsaTypeProvider,
        barcodeRepositoryProvider,
        userDataInteractorProvider);
  }

  /**
   * Argument order must match the BarcodeRsaModel constructor: analytics source, barcode type,
   * repository, user data interactor.
   */
  public static BarcodeRsaModel newInstance(
      AnalyticsSource analyticsSource,
      BarcodeRsaModel.BarcodeRsaType barcodeType,
      BarcodeRsaRepository barcodeRepository,
      UserDataInteractor userDataInteractor) {
    return new BarcodeRsaModel(
        analyticsSource,
        barcodeType,
        barcodeRepository,
        userDataInteractor);
  }
}
