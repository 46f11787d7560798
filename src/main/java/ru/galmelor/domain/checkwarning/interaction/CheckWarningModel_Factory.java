/*
 * Dagger factory for CheckWarningModel. On each call, get() asks the stored provider for an
 * AnalyticsSource and passes it to newInstance, which calls the model's constructor. create()
 * wraps the factory constructor, and newInstance() builds the model from a ready AnalyticsSource.
 */
package ru.galmelor.domain.checkwarning.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;

public final class CheckWarningModel_Factory implements Factory<CheckWarningModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public CheckWarningModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public CheckWarningModel get() {
    return newInstance(analyticsSourceProvider.get());
  }

  public static CheckWarningModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider) {
    return new CheckWarningModel_Factory(analyticsSourceProvider);
  }

  public static CheckWarningModel newInstance(AnalyticsSource analyticsSource) {
    return new CheckWarningModel(analyticsSource);
  }
}
