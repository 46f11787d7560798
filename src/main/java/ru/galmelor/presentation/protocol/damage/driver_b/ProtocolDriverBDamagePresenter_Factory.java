/*
 * Dagger factory that builds a ProtocolDriverBDamagePresenter from four providers. get pulls one
 * value from each provider and passes them, in constructor order, to newInstance; create is the
 * static route to a factory, and newInstance can also be called directly with ready-made
 * dependencies.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ProtocolDriverBDamagePresenter_Factory
        implements Factory<ProtocolDriverBDamagePresenter> {
    /**
     * Providers are kept rather than their values, so each get call asks them again.
     */
    private final Provider<ExecutorsFactory> executorsProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<ProtocolDriverBDamageInteractor> interactorProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    public ProtocolDriverBDamagePresenter_Factory(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<ProtocolDriverBDamageInteractor> interactorProvider,
            Provider<LogoutHelper> logoutHelperProvider) {
        this.executorsProvider = executorsProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.logoutHelperProvider = logoutHelperProvider;
    }

    @Override
    public ProtocolDriverBDamagePresenter get() {
        // Each call builds a new presenter; nothing is cached here, so whether dependencies are
        // shared depends on what the providers return.
        return newInstance(
                executorsProvider.get(),
                routerProvider.get(),
                interactorProvider.get(),
                logoutHelperProvider.get());
    }

    public static ProtocolDriverBDamagePresenter_Factory create(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<ProtocolDriverBDamageInteractor> interactorProvider,
            Provider<LogoutHelper> logoutHelperProvider) {
        // Same as calling the constructor; the providers are stored as given, without checks.
        return new ProtocolDriverBDamagePresenter_Factory(
                executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
    }

    /** Proxies {@link ProtocolDriverBDamagePresenter#ProtocolDriverBDamagePresenter} */
    public static ProtocolDriverBDamagePresenter newInstance(
            ExecutorsFactory executors,
            AppRouter router,
            ProtocolDriverBDamageInteractor interactor,
            LogoutHelper logoutHelper) {
        // Calls the package-private constructor, which only code in this package can reach.
        return new ProtocolDriverBDamagePresenter(executors, router, interactor, logoutHelper);
    }
}
