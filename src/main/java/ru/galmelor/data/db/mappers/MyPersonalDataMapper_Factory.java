package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

/**
 * Builds a MyPersonalDataMapper around an GalmelorFormatter. Each get() asks the provider again, so
 * the provider decides whether formatters are shared.
 */
public final class MyPersonalDataMapper_Factory implements Factory<MyPersonalDataMapper> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public MyPersonalDataMapper_Factory(Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public MyPersonalDataMapper get() {
    return newInstance(galmelorFormatterProvider.get());
  }

  public static MyPersonalDataMapper_Factory create(
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new MyPersonalDataMapper_Factory(galmelorFormatterProvider);
  }

  public static MyPersonalDataMapper newInstance(GalmelorFormatter galmelorFormatter) {
    return new MyPersonalDataMapper(galmelorFormatter);
  }
}
