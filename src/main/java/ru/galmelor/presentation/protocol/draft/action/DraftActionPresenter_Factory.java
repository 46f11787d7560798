/*
 * Dagger factory for DraftActionPresenter. It holds one Provider for each constructor argument.
 * Each get call asks every provider for a value and passes the four values to the presenter's
 * package-visible constructor. The static create wraps four providers in a new factory, and
 * newInstance builds a presenter straight from values the caller already has.
 */
package ru.galmelor.presentation.protocol.draft.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DraftActionPresenter_Factory implements Factory<DraftActionPresenter> {
    /**
     * The four providers are final, set once in the constructor and read only in get.
     */
    private final Provider<ExecutorsFactory> executorsProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<DraftActionInteractor> interactorProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    public DraftActionPresenter_Factory(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<DraftActionInteractor> interactorProvider,
            Provider<LogoutHelper> logoutHelperProvider) {
        this.executorsProvider = executorsProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.logoutHelperProvider = logoutHelperProvider;
    }

    @Override
    public DraftActionPresenter get() {
        // Every get builds a new presenter. The providers are queried in constructor argument
        // order, and their own scope decides whether they return new or shared objects.
        return newInstance(
                executorsProvider.get(),
                routerProvider.get(),
                interactorProvider.get(),
                logoutHelperProvider.get());
    }

    public static DraftActionPresenter_Factory create(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<DraftActionInteractor> interactorProvider,
            Provider<LogoutHelper> logoutHelperProvider) {
        // Only stores the providers; no presenter is made until get is called.
        return new DraftActionPresenter_Factory(
                executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
    }

    public static DraftActionPresenter newInstance(
            ExecutorsFactory executors, AppRouter router, DraftActionInteractor interactor, LogoutHelper logoutHelper) {
        // This factory sits in the presenter's package, which lets it call the package-private
        // constructor.
        return new DraftActionPresenter(executors, router, interactor, logoutHelper);
    }
}
