/*
 * Creates PinPresenter instances for Dagger. The factory holds one provider per constructor
 * argument, and on each get call it asks every provider for a value and passes the results to the
 * package-private constructor. create builds a factory from those providers, and newInstance lets
 * callers that already hold all five dependencies build a presenter directly, without providers.
 */
package ru.galmelor.presentation.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.pin.interaction.PinInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
    private final Provider<ExecutorsFactory> executorsProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<PinInteractor> interactorProvider;

    private final Provider<MainInteractor> mainInteractorProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    public PinPresenter_Factory(Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider, Provider<PinInteractor> interactorProvider, Provider<MainInteractor> mainInteractorProvider, Provider<LogoutHelper> logoutHelperProvider) {
        this.executorsProvider = executorsProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.mainInteractorProvider = mainInteractorProvider;
        this.logoutHelperProvider = logoutHelperProvider;
    }

    @Override
    public PinPresenter get() {
        // A new presenter is built on every call; whether its dependencies are shared depends on
        // how each provider is scoped.
        return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), logoutHelperProvider.get());
    }

    public static PinPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider, Provider<PinInteractor> interactorProvider, Provider<MainInteractor> mainInteractorProvider, Provider<LogoutHelper> logoutHelperProvider) {
        return new PinPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, logoutHelperProvider);
    }

    /**
     * The argument order matches the PinPresenter constructor, and being in the same package lets
     * this method reach that package-private constructor.
     */
    public static PinPresenter newInstance(ExecutorsFactory executors, AppRouter router, PinInteractor pinInteractor, MainInteractor mainInteractor, LogoutHelper logoutHelper) {
        return new PinPresenter(executors, router, pinInteractor, mainInteractor, logoutHelper);
    }
}
