/*
 * Dagger factory that builds ScenarioConfirmModel from nine providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until get
 * is called. get asks every provider for a value and hands them, in constructor order, to
 * newInstance. Each get call therefore constructs a new model, and the mode it receives fixes that
 * model's initial screen state.
 */
package ru.galmelor.domain.protocol.scenario.confirm.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmSource;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class ScenarioConfirmModel_Factory implements Factory<ScenarioConfirmModel> {
  /**
   * Providers are kept in the same order as the model's constructor parameters, which get relies
   * on when passing their values along.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<BarcodeRsaRepository> barcodeRepositoryProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<ScenarioConfirmSource> scenarioConfirmSourceProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  /**
   * Supplies the mode that the model's constructor applies once to set title, text, widget
   * visibility and whether next starts enabled.
   */
  private final Provider<ScenarioSelectedMode> scenarioSelectedModeProvider;

  /**
   * Stores the providers without calling any of them, so resolving dependencies is deferred until
   * get.
   */
  public ScenarioConfirmModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider,
      Provider<BarcodeRsaRepository> barcodeRepositoryProvider,
      Provider<RsaRepository> rsaRepositoryProvider, Provider<ResourcesSource> resourcesProvider,
      Provider<ScenarioConfirmSource> scenarioConfirmSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<ScenarioSelectedMode> scenarioSelectedModeProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.scenarioConfirmSourceProvider = scenarioConfirmSourceProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.scenarioSelectedModeProvider = scenarioSelectedModeProvider;
  }

  /**
   * Calls every provider on each invocation; whether the injected objects are shared depends on
   * those providers, but the model itself is new each time.
   */
  @Override
  public ScenarioConfirmModel get() {
    return newInstance(analyticsSourceProvider.get(), easCollectorProvider.get(), easNotifierProvider.get(), barcodeRepositoryProvider.get(), rsaRepositoryProvider.get(), resourcesProvider.get(), scenarioConfirmSourceProvider.get(), userDataInteractorProvider.get(), scenarioSelectedModeProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, keeping all providers unresolved.
   */
  public static ScenarioConfirmModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasCollector> easCollectorProvider, Provider<EasNotifier> easNotifierProvider,
      Provider<BarcodeRsaRepository> barcodeRepositoryProvider,
      Provider<RsaRepository> rsaRepositoryProvider, Provider<ResourcesSource> resourcesProvider,
      Provider<ScenarioConfirmSource> scenarioConfirmSourceProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<ScenarioSelectedMode> scenarioSelectedModeProvider) {
    return new ScenarioConfirmModel_Factory(analyticsSourceProvider, easCollectorProvider, easNotifierProvider, barcodeRepositoryProvider, rsaRepositoryProvider, resourcesProvider, scenarioConfirmSourceProvider, userDataInteractorProvider, scenarioSelectedModeProvider);
  }

  /**
   * Builds the model from already resolved values, skipping the providers; get delegates here, so
   * construction happens in one place.
   */
  public static ScenarioConfirmModel newInstance(AnalyticsSource analyticsSource,
      EasCollector easCollector, EasNotifier easNotifier, BarcodeRsaRepository barcodeRepository,
      RsaRepository rsaRepository, ResourcesSource resources,
      ScenarioConfirmSource scenarioConfirmSource, UserDataInteractor userDataInteractor,
      ScenarioSelectedMode selectedMode) {
    return new ScenarioConfirmModel(analyticsSource, easCollector, easNotifier, barcodeRepository, rsaRepository, resources, scenarioConfirmSource, userDataInteractor, selectedMode);
  }
}
