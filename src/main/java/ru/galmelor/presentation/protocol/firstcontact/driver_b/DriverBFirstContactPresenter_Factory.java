/*
 * Dagger factory for DriverBFirstContactPresenter. It holds one Provider per constructor argument,
 * and on each get it pulls a value from every provider and calls the package-private constructor
 * through newInstance. Because get asks the providers every time, each call returns a new
 * presenter; whether the dependencies are shared depends on how each provider is scoped.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DriverBFirstContactPresenter_Factory implements Factory<DriverBFirstContactPresenter> {
	private final Provider<ExecutorsFactory> executorsProvider;

	private final Provider<AppRouter> routerProvider;

	private final Provider<DriverBFirstContactInteractor> interactorProvider;

	private final Provider<LogoutHelper> logoutHelperProvider;

	public DriverBFirstContactPresenter_Factory(
			Provider<ExecutorsFactory> executorsProvider,
			Provider<AppRouter> routerProvider,
			Provider<DriverBFirstContactInteractor> interactorProvider,
			Provider<LogoutHelper> logoutHelperProvider) {
		this.executorsProvider = executorsProvider;
		this.routerProvider = routerProvider;
		this.interactorProvider = interactorProvider;
		this.logoutHelperProvider = logoutHelperProvider;
	}

	@Override
	public DriverBFirstContactPresenter get() {
		// Providers are read in constructor order: executors, router, interactor, then logout
		// helper.
		return
				newInstance(
						executorsProvider.get(), routerProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
	}

	/**
	 * Static entry point for wiring code; it does the same as calling the constructor.
	 */
	public static DriverBFirstContactPresenter_Factory create(
			Provider<ExecutorsFactory> executorsProvider,
			Provider<AppRouter> routerProvider,
			Provider<DriverBFirstContactInteractor> interactorProvider,
			Provider<LogoutHelper> logoutHelperProvider) {
		return new DriverBFirstContactPresenter_Factory(
				executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
	}

	/** Proxies {@link DriverBFirstContactPresenter#DriverBFirstContactPresenter} */
	public static DriverBFirstContactPresenter newInstance(
			ExecutorsFactory executors,
			AppRouter router,
			DriverBFirstContactInteractor interactor,
			LogoutHelper logoutHelper) {
		// Lives in the presenter's package so it can reach the constructor, which is not public.
		return new DriverBFirstContactPresenter(executors, router, interactor, logoutHelper);
	}
}
