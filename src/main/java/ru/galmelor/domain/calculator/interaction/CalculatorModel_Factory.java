/*
 * Builds CalculatorModel instances for Dagger. get takes one dependency from each of the three
 * providers and passes them to newInstance, so every call constructs a new model. create only
 * wraps the providers. newInstance calls the package-private @Inject constructor directly, which
 * works because it sits in the same package.
 */
package ru.galmelor.domain.calculator.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calculator.CalculatorSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;

public final class CalculatorModel_Factory implements Factory<CalculatorModel> {
  private final Provider<CalculatorSource> calculatorSourceProvider;

  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public CalculatorModel_Factory(Provider<CalculatorSource> calculatorSourceProvider,
                                 Provider<ExecutorsFactory> executorsFactoryProvider,
                                 Provider<AnalyticsSource> analyticsSourceProvider) {
    this.calculatorSourceProvider = calculatorSourceProvider;
    this.executorsFactoryProvider = executorsFactoryProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public CalculatorModel get() {
    // The providers are queried on each call, so the model receives whatever instances they hand
    // out at that moment.
    return newInstance(
        calculatorSourceProvider.get(), executorsFactoryProvider.get(), analyticsSourceProvider.get());
  }

  public static CalculatorModel_Factory create(
      Provider<CalculatorSource> calculatorSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<AnalyticsSource> analyticsSourceProvider) {
    return new CalculatorModel_Factory(
        calculatorSourceProvider, executorsFactoryProvider, analyticsSourceProvider);
  }

  public static CalculatorModel newInstance(CalculatorSource calculatorSource,
      ExecutorsFactory executorsFactory, AnalyticsSource analyticsSource) {
    return new CalculatorModel(calculatorSource, executorsFactory, analyticsSource);
  }

}
