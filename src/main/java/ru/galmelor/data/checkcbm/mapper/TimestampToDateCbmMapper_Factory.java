/*
 * Dagger factory for TimestampToDateCbmMapper. create stores the formatter provider. get asks that
 * provider for a formatter and passes it to newInstance, which calls the mapper's package-private
 * constructor. Each get call yields a new mapper.
 */
package ru.galmelor.data.checkcbm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class TimestampToDateCbmMapper_Factory implements Factory<TimestampToDateCbmMapper> {
  private final Provider<GalmelorFormatter> resourceUsingFormatterProvider;

  public TimestampToDateCbmMapper_Factory(
      Provider<GalmelorFormatter> resourceUsingFormatterProvider) {
    this.resourceUsingFormatterProvider = resourceUsingFormatterProvider;
  }

  @Override
  public TimestampToDateCbmMapper get() {
    // The formatter is resolved at this point, not when the factory is created.
    return newInstance(resourceUsingFormatterProvider.get());
  }

  public static TimestampToDateCbmMapper_Factory create(
      Provider<GalmelorFormatter> resourceUsingFormatterProvider) {
    return new TimestampToDateCbmMapper_Factory(resourceUsingFormatterProvider);
  }

  public static TimestampToDateCbmMapper newInstance(GalmelorFormatter resourceUsingFormatter) {
    return new TimestampToDateCbmMapper(resourceUsingFormatter);
  }
}
