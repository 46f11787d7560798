/*
 * Dagger Factory that creates FindLocationModel instances. get() takes an AnalyticsSource from the
 * injected provider each time and passes it through newInstance, so every call yields a new model.
 * create() and newInstance() are static entry points for wiring and for direct construction.
 */
package ru.galmelor.domain.findlocation.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;

public final class FindLocationModel_Factory implements Factory<FindLocationModel> {
    private final Provider<AnalyticsSource> analyticsSourceProvider;

    public FindLocationModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
    }

    @Override
    public FindLocationModel get() {
        // Asks the provider again on every call, so the provider's scoping decides whether models
        // share one AnalyticsSource.
        return newInstance(analyticsSourceProvider.get());
    }

    public static FindLocationModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider) {
        return new FindLocationModel_Factory(analyticsSourceProvider);
    }

    public static FindLocationModel newInstance(AnalyticsSource analyticsSource) {
        return new FindLocationModel(analyticsSource);
    }
}
