/*
 * Dagger factory for YandexAnalyticsDataSource. It needs no dependencies, so create always returns
 * one shared factory, while each get still constructs a new data source.
 */
package ru.galmelor.data.analytics;

import dagger.internal.Factory;

public final class YandexAnalyticsDataSource_Factory implements Factory<YandexAnalyticsDataSource> {
  @Override
  public YandexAnalyticsDataSource get() {
    return newInstance();
  }

  public static YandexAnalyticsDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexAnalyticsDataSource newInstance() {
    return new YandexAnalyticsDataSource();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily on the first
   * create call, once.
   */
  private static final class InstanceHolder {
    private static final YandexAnalyticsDataSource_Factory INSTANCE = new YandexAnalyticsDataSource_Factory();
  }
}
