/*
 * Dagger module that answers CalendarSource requests with CalendarDataSource, keeping one instance
 * per singleton-scoped component.
 */
package ru.galmelor.data.calendar;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.calendar.CalendarSource;

@Module
public interface CalendarModule {
  @Binds
  @Singleton
  CalendarSource bindCalendarSource(CalendarDataSource source);
}
