/*
 * Supplies CalculatorDataParcelMapper instances to the injection framework. It keeps one provider
 * per constructor dependency. get resolves both and forwards them to newInstance in the same order
 * as the CalculatorDataParcelMapper constructor. create only wraps the two providers in a new
 * factory and resolves nothing itself.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorDataParcelMapper_Factory implements Factory<CalculatorDataParcelMapper> {
  private final Provider<ChoiceCategoryParcelMapper> parcelMapperProvider;

  private final Provider<ChoiceCitiesParcelMapper> choiceCitiesParcelMapperProvider;

  public CalculatorDataParcelMapper_Factory(Provider<ChoiceCategoryParcelMapper> parcelMapperProvider,
      Provider<ChoiceCitiesParcelMapper> choiceCitiesParcelMapperProvider) {
    this.parcelMapperProvider = parcelMapperProvider;
    this.choiceCitiesParcelMapperProvider = choiceCitiesParcelMapperProvider;
  }

  /**
   * No caching happens here: each call builds a new mapper, and the two providers are asked for
   * their values at that moment.
   */
  @Override
  public CalculatorDataParcelMapper get() {
    return newInstance(parcelMapperProvider.get(), choiceCitiesParcelMapperProvider.get());
  }

  public static CalculatorDataParcelMapper_Factory create(
      Provider<ChoiceCategoryParcelMapper> parcelMapperProvider,
      Provider<ChoiceCitiesParcelMapper> choiceCitiesParcelMapperProvider) {
    return new CalculatorDataParcelMapper_Factory(parcelMapperProvider, choiceCitiesParcelMapperProvider);
  }

  public static CalculatorDataParcelMapper newInstance(ChoiceCategoryParcelMapper parcelMapper,
      ChoiceCitiesParcelMapper choiceCitiesParcelMapper) {
    return new CalculatorDataParcelMapper(parcelMapper, choiceCitiesParcelMapper);
  }
}
