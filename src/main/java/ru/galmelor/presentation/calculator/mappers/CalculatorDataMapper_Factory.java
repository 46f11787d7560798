/*
 * Builds CalculatorDataMapper instances for the injection framework from two providers, one per
 * item mapper. get pulls a value from each provider and hands both to newInstance, which calls the
 * constructor in its declared order. create is the static entry point that wraps the providers
 * without resolving them.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorDataMapper_Factory implements Factory<CalculatorDataMapper> {
  private final Provider<ChoiceCategoryMapper> choiceCategoryMapperProvider;

  private final Provider<ChoiceCitiesMapper> choiceCitiesMapperProvider;

  public CalculatorDataMapper_Factory(Provider<ChoiceCategoryMapper> choiceCategoryMapperProvider,
      Provider<ChoiceCitiesMapper> choiceCitiesMapperProvider) {
    this.choiceCategoryMapperProvider = choiceCategoryMapperProvider;
    this.choiceCitiesMapperProvider = choiceCitiesMapperProvider;
  }

  /**
   * Every call constructs a new CalculatorDataMapper; whether the two item mappers are shared
   * depends on what their providers return.
   */
  @Override
  public CalculatorDataMapper get() {
    return newInstance(choiceCategoryMapperProvider.get(), choiceCitiesMapperProvider.get());
  }

  public static CalculatorDataMapper_Factory create(
      Provider<ChoiceCategoryMapper> choiceCategoryMapperProvider,
      Provider<ChoiceCitiesMapper> choiceCitiesMapperProvider) {
    return new CalculatorDataMapper_Factory(choiceCategoryMapperProvider, choiceCitiesMapperProvider);
  }

  public static CalculatorDataMapper newInstance(ChoiceCategoryMapper choiceCategoryMapper,
      ChoiceCitiesMapper choiceCitiesMapper) {
    return new CalculatorDataMapper(choiceCategoryMapper, choiceCitiesMapper);
  }
}
