/*
 * Dependency-injection factory for CheckCbmModel: it stores four providers and, on each get(),
 * asks each one for a value and passes the values to the package-private constructor. create wraps
 * given providers in a factory, and newInstance builds a model straight from ready values.
 */
package ru.galmelor.domain.checkcbm.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.checkcbm.CheckCbmSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;

public final class CheckCbmModel_Factory implements Factory<CheckCbmModel> {
  /**
   * Held unresolved; no provider is called until get().
   */
  private final Provider<CheckCbmSource> checkCbmSourceProvider;

  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  public CheckCbmModel_Factory(
      Provider<CheckCbmSource> checkCbmSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    this.checkCbmSourceProvider = checkCbmSourceProvider;
    this.executorsFactoryProvider = executorsFactoryProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
  }

  @Override
  public CheckCbmModel get() {
    // Each call builds a new CheckCbmModel; whether the four dependencies are shared between
    // models depends on what each provider returns.
    return newInstance(
        checkCbmSourceProvider.get(),
        executorsFactoryProvider.get(),
        analyticsSourceProvider.get(),
        esiaNotifierProvider.get());
  }

  public static CheckCbmModel_Factory create(
      Provider<CheckCbmSource> checkCbmSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    return new CheckCbmModel_Factory(
        checkCbmSourceProvider,
        executorsFactoryProvider,
        analyticsSourceProvider,
        esiaNotifierProvider);
  }

  /**
   * Passes the arguments in constructor order; the constructor takes these four values and creates
   * its own validator.
   */
  public static CheckCbmModel newInstance(
      CheckCbmSource checkCbmSource,
      ExecutorsFactory executorsFactory,
      AnalyticsSource analyticsSource,
      EsiaNotifier esiaNotifier) {
    return new CheckCbmModel(checkCbmSource, executorsFactory, analyticsSource, esiaNotifier);
  }
}
