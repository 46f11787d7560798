/*
 * Dagger factory for PhotofixationPresenter. It stores one Provider for each constructor argument,
 * and get() asks each Provider for a value on every call.
 */
package ru.galmelor.presentation.protocol.photofixation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class PhotofixationPresenter_Factory implements Factory<PhotofixationPresenter> {
	private final Provider<ExecutorsFactory> executorsProvider;

	private final Provider<AppRouter> routerProvider;

	private final Provider<PhotofixationInteractor> interactorProvider;

	/**
	 * The providers are stored and not called until get().
	 */
	public PhotofixationPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
										  Provider<AppRouter> routerProvider,
										  Provider<PhotofixationInteractor> interactorProvider) {
		this.executorsProvider = executorsProvider;
		this.routerProvider = routerProvider;
		this.interactorProvider = interactorProvider;
	}

	@Override
	public PhotofixationPresenter get() {
		// Each call builds a new presenter; any scoping depends on the providers passed in.
		return newInstance(
				executorsProvider.get(), routerProvider.get(), interactorProvider.get());
	}

	public static PhotofixationPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
														Provider<AppRouter> routerProvider,
														Provider<PhotofixationInteractor> interactorProvider) {
		return new PhotofixationPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
	}

	public static PhotofixationPresenter newInstance(ExecutorsFactory executorsFactory,
													 AppRouter router,
													 PhotofixationInteractor interactor) {
		// The constructor is package-private, so this factory must share the presenter's package.
		return new PhotofixationPresenter(executorsFactory, router, interactor);
	}
}
