/*
 * Dagger factory for MyDataModel. It holds one Provider for each of the four constructor
 * dependencies. Each get() call pulls values from all four providers and constructs a new
 * MyDataModel, so nothing is cached at this level. create builds the factory itself, while
 * newInstance calls MyDataModel's package-private constructor directly, which is why this class
 * sits in the same package.
 */
package ru.galmelor.domain.mydata.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.mydata.MyDataSource;

public final class MyDataModel_Factory implements Factory<MyDataModel> {
  private final Provider<MyDataSource> myDataSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  public MyDataModel_Factory(
      Provider<MyDataSource> myDataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CalendarSource> calendarSourceProvider) {
    this.myDataSourceProvider = myDataSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.calendarSourceProvider = calendarSourceProvider;
  }

  @Override
  public MyDataModel get() {
    // A fresh model is built on every call, and any scoping must come from the component that
    // wraps this factory.
    return newInstance(myDataSourceProvider.get(), analyticsSourceProvider.get(), schedulersProvider.get(), calendarSourceProvider.get());
  }

  public static MyDataModel_Factory create(
      Provider<MyDataSource> myDataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CalendarSource> calendarSourceProvider) {
    return new MyDataModel_Factory(myDataSourceProvider, analyticsSourceProvider, schedulersProvider, calendarSourceProvider);
  }

  /**
   * This constructs the model from values the caller already has, without going through providers.
   */
  public static MyDataModel newInstance(MyDataSource myDataSource, AnalyticsSource analyticsSource,
      SchedulersProvider schedulers, CalendarSource calendarSource) {
    return new MyDataModel(myDataSource, analyticsSource, schedulers, calendarSource);
  }
}
