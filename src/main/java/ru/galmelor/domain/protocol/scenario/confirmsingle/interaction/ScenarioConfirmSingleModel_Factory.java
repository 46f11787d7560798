/*
 * Supplies ScenarioConfirmSingleModel instances to Dagger. It holds one Provider per constructor
 * dependency and resolves all of them on each get. create builds the factory from those providers.
 * newInstance calls the package-private constructor directly, so the model can be built from
 * outside its class when the dependencies are already at hand. Providers are only stored until get
 * is called, so whether each call receives new or shared dependencies depends on each provider's
 * scope.
 */
package ru.galmelor.domain.protocol.scenario.confirmsingle.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractor;
import ru.galmelor.domain.resources.ResourcesSource;

public final class ScenarioConfirmSingleModel_Factory
    implements Factory<ScenarioConfirmSingleModel> {
  /**
   * One provider per model constructor parameter, in the same order; because every type differs, a
   * mismatched order fails to compile rather than wiring the wrong dependency.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public ScenarioConfirmSingleModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<ResourcesSource> resourcesProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.qrBarcodeInteractorProvider = qrBarcodeInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScenarioConfirmSingleModel get() {
    // Reads every provider once per call and builds a new model each time; the factory caches no
    // instance, so any sharing must come from the providers or the enclosing component.
    return newInstance(
        analyticsSourceProvider.get(),
        schedulersProvider.get(),
        easCollectorProvider.get(),
        easNotifierProvider.get(),
        barcodeRepositoryProvider.get(),
        qrBarcodeInteractorProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory that holds the same providers
   * and resolves nothing yet.
   */
  public static ScenarioConfirmSingleModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<QrBarcodeInteractor> qrBarcodeInteractorProvider,
      Provider<ResourcesSource> resourcesProvider) {
    return new ScenarioConfirmSingleModel_Factory(
        analyticsSourceProvider,
        schedulersProvider,
        easCollectorProvider,
        easNotifierProvider,
        barcodeRepositoryProvider,
        qrBarcodeInteractorProvider,
        resourcesProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies; it lives in the model's
   * package because the model's constructor is package-private.
   */
  public static ScenarioConfirmSingleModel newInstance(
      AnalyticsSource analyticsSource,
      SchedulersProvider schedulers,
      EasCollector easCollector,
      EasNotifier easNotifier,
      BarcodeRepository barcodeRepository,
      QrBarcodeInteractor qrBarcodeInteractor,
      ResourcesSource resources) {
    return new ScenarioConfirmSingleModel(
        analyticsSource,
        schedulers,
        easCollector,
        easNotifier,
        barcodeRepository,
        qrBarcodeInteractor,
        resources);
  }
}
