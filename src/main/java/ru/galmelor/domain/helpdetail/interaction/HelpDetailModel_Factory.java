/*
 * Dagger factory for HelpDetailModel. get takes an AnalyticsSource from the provider each time and
 * builds a new model through newInstance, which reaches the package-private constructor from
 * within the same package.
 */
package ru.galmelor.domain.helpdetail.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;

public final class HelpDetailModel_Factory implements Factory<HelpDetailModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public HelpDetailModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public HelpDetailModel get() {
    return newInstance(analyticsSourceProvider.get());
  }

  public static HelpDetailModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider) {
    return new HelpDetailModel_Factory(analyticsSourceProvider);
  }

  public static HelpDetailModel newInstance(AnalyticsSource analyticsSource) {
    return new HelpDetailModel(analyticsSource);
  }
}
