/*
 * Supplies ShowPhotoModel to the injection graph. It holds one provider per constructor argument,
 * and get() resolves all four on each call and passes them to newInstance in constructor order.
 */
package ru.galmelor.domain.showphoto.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.EraserProvider;

public final class ShowPhotoModel_Factory implements Factory<ShowPhotoModel> {
	/**
	 * The four provider fields mirror the constructor's parameters one to one. A new constructor
	 * parameter needs a matching field, create() parameter and newInstance argument.
	 */
	private final Provider<AnalyticsSource> analyticsSourceProvider;

	private final Provider<EraserProvider> erasersProvider;

	private final Provider<SchedulersProvider> schedulersProvider;

	private final Provider<ShowPhotoState> initialStateProvider;

	public ShowPhotoModel_Factory(
			Provider<AnalyticsSource> analyticsSourceProvider,
			Provider<EraserProvider> erasersProvider,
			Provider<SchedulersProvider> schedulersProvider,
			Provider<ShowPhotoState> initialStateProvider) {
		this.analyticsSourceProvider = analyticsSourceProvider;
		this.erasersProvider = erasersProvider;
		this.schedulersProvider = schedulersProvider;
		this.initialStateProvider = initialStateProvider;
	}

	@Override
	public ShowPhotoModel get() {
		// Every call builds a new model, and its initial state is whatever the state provider
		// returns at that moment.
		return newInstance(analyticsSourceProvider.get(), erasersProvider.get(), schedulersProvider.get(), initialStateProvider.get());
	}

	/**
	 * Only stores the providers; nothing is resolved until get() is called.
	 */
	public static ShowPhotoModel_Factory create(
			Provider<AnalyticsSource> analyticsSourceProvider,
			Provider<EraserProvider> erasersProvider,
			Provider<SchedulersProvider> schedulersProvider,
			Provider<ShowPhotoState> initialStateProvider) {
		return new ShowPhotoModel_Factory(analyticsSourceProvider, erasersProvider, schedulersProvider, initialStateProvider);
	}

	/**
	 * Direct construction that bypasses the providers, for callers that already have all four
	 * dependencies.
	 */
	public static ShowPhotoModel newInstance(AnalyticsSource analyticsSource,
											 EraserProvider erasers, SchedulersProvider schedulers, ShowPhotoState initialState) {
		return new ShowPhotoModel(analyticsSource, erasers, schedulers, initialState);
	}
}
