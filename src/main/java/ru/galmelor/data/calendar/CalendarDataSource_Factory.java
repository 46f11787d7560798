/*
 * Dagger factory for CalendarDataSource: create wraps a GalmelorFormatter provider, and each get()
 * pulls a formatter from that provider and hands it to newInstance, which calls the constructor
 * directly so the data source can also be built from a value that is already resolved.
 */
package ru.galmelor.data.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class CalendarDataSource_Factory implements Factory<CalendarDataSource> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public CalendarDataSource_Factory(Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public CalendarDataSource get() {
    return newInstance(galmelorFormatterProvider.get());
  }

  public static CalendarDataSource_Factory create(
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new CalendarDataSource_Factory(galmelorFormatterProvider);
  }

  public static CalendarDataSource newInstance(GalmelorFormatter galmelorFormatter) {
    return new CalendarDataSource(galmelorFormatter);
  }
}
