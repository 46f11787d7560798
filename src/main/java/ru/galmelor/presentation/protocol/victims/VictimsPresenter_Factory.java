/*
 * Creates VictimsPresenter objects for Dagger by resolving four dependencies through providers.
 * The constructor only stores the providers. get() asks each provider for a value and passes the
 * values to newInstance, which calls the presenter constructor, so the argument order must match
 * that constructor.
 */
package ru.galmelor.presentation.protocol.victims;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.victims.interaction.VictimsInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class VictimsPresenter_Factory implements Factory<VictimsPresenter> {
    private final Provider<ExecutorsFactory> executorsProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<VictimsInteractor> interactorProvider;

    private final Provider<AgreementSource> agreementSourceProvider;

    public VictimsPresenter_Factory(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<VictimsInteractor> interactorProvider,
            Provider<AgreementSource> agreementSourceProvider) {
        this.executorsProvider = executorsProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.agreementSourceProvider = agreementSourceProvider;
    }

    @Override
    public VictimsPresenter get() {
        // Each call builds a new presenter. Providers are read in constructor-parameter order, and
        // any scoping of the dependencies comes from the providers themselves.
        return newInstance(
                executorsProvider.get(),
                routerProvider.get(),
                interactorProvider.get(),
                agreementSourceProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static VictimsPresenter_Factory create(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<VictimsInteractor> interactorProvider,
            Provider<AgreementSource> agreementSourceProvider) {
        return new VictimsPresenter_Factory(
                executorsProvider, routerProvider, interactorProvider, agreementSourceProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, letting callers skip the providers
     * while running the same constructor as get().
     */
    public static VictimsPresenter newInstance(
            ExecutorsFactory executors,
            AppRouter router,
            VictimsInteractor interactor,
            AgreementSource agreementSource) {
        return new VictimsPresenter(executors, router, interactor, agreementSource);
    }
}
