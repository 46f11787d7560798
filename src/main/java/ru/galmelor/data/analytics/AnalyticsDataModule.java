/*
 * Dagger module binding AnalyticsSource to the YandexMetrica-backed implementation, scoped as a
 * singleton.
 */
package ru.galmelor.data.analytics;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.analytics.AnalyticsSource;

@Module
public interface AnalyticsDataModule {

    @Binds
    @Singleton
    AnalyticsSource bindTo(final YandexAnalyticsDataSource yandexDataSource);
}
