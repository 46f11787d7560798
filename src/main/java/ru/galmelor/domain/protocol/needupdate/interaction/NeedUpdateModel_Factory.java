/*
 * Dagger Factory that builds a new NeedUpdateModel on every get(), pulling the AnalyticsSource
 * from its Provider at that moment rather than once at creation.
 */
package ru.galmelor.domain.protocol.needupdate.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;

public final class NeedUpdateModel_Factory implements Factory<NeedUpdateModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  public NeedUpdateModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public NeedUpdateModel get() {
    return newInstance(analyticsSourceProvider.get());
  }

  public static NeedUpdateModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider) {
    return new NeedUpdateModel_Factory(analyticsSourceProvider);
  }

  /**
   * Builds the model directly from a ready AnalyticsSource, bypassing any Provider; get()
   * delegates here.
   */
  public static NeedUpdateModel newInstance(AnalyticsSource analyticsSource) {
    return new NeedUpdateModel(analyticsSource);
  }
}
