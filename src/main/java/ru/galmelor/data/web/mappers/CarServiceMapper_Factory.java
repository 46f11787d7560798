/*
 * Dagger factory for CarServiceMapper. create only stores the GalmelorFormatter provider, get()
 * resolves it on each call and returns a new mapper, and newInstance builds one directly from a
 * formatter already in hand.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class CarServiceMapper_Factory implements Factory<CarServiceMapper> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public CarServiceMapper_Factory(Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public CarServiceMapper get() {
    return newInstance(galmelorFormatterProvider.get());
  }

  public static CarServiceMapper_Factory create(Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new CarServiceMapper_Factory(galmelorFormatterProvider);
  }

  public static CarServiceMapper newInstance(GalmelorFormatter galmelorFormatter) {
    return new CarServiceMapper(galmelorFormatter);
  }
}
