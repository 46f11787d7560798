package ru.galmelor.presentation.protocol.draft.data.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.draft.data.interaction.DraftInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

/**
 * Dagger factory for DraftPresenter. Every get() builds a new presenter.
 */
public final class DraftPresenter_Factory implements Factory<DraftPresenter> {
    private final Provider<ExecutorsFactory> executorsProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<DraftInteractor> interactorProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    public DraftPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
                                  Provider<AppRouter> routerProvider,
                                  Provider<DraftInteractor> interactorProvider,
                                  Provider<LogoutHelper> logoutHelperProvider) {
        this.executorsProvider = executorsProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.logoutHelperProvider = logoutHelperProvider;
    }

    /**
     * Dependencies are fetched from the providers on each call, so their scoping decides whether
     * instances are shared.
     */
    @Override
    public DraftPresenter get() {
        return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
    }

    public static DraftPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
                                                Provider<AppRouter> routerProvider,
                                                Provider<DraftInteractor> interactorProvider,
                                                Provider<LogoutHelper> logoutHelperProvider) {
        return new DraftPresenter_Factory(executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
    }

    /**
     * Calls the constructor directly. This works only because the factory is in DraftPresenter's
     * package and the constructor is package-private.
     */
    public static DraftPresenter newInstance(ExecutorsFactory executorsFactory,
                                             AppRouter router,
                                             DraftInteractor proxyInteractor,
                                             LogoutHelper logoutHelper) {
        return new DraftPresenter(executorsFactory, router, proxyInteractor, logoutHelper);
    }
}
