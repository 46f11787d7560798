/*
 * Dagger Factory for GosuslugiInteractorImpl. It keeps one Provider per constructor argument, and
 * on each get() it pulls a fresh value from every provider and builds a new interactor through
 * newInstance. The static create() is the wiring entry point, and newInstance() allows
 * construction with explicit dependencies.
 */
package ru.galmelor.domain.gosuslugi.interaction;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.gosuslugi.GosuslugiRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class GosuslugiInteractorImpl_Factory implements Factory<GosuslugiInteractorImpl> {
    /**
     * These three providers correspond one-to-one to the GosuslugiInteractorImpl constructor
     * parameters, in the same order.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<GosuslugiRepository> gosuslugiRepositoryProvider;
    private final Provider<UserDataInteractor> userDataInteractorProvider;

    public GosuslugiInteractorImpl_Factory(Provider<Gson> gsonProvider,
            Provider<GosuslugiRepository> gosuslugiRepositoryProvider,
            Provider<UserDataInteractor> userDataInteractorProvider) {
        this.gsonProvider = gsonProvider;
        this.gosuslugiRepositoryProvider = gosuslugiRepositoryProvider;
        this.userDataInteractorProvider = userDataInteractorProvider;
    }

    @Override
    public GosuslugiInteractorImpl get() {
        // Provider calls happen on every get(), so whether dependencies are shared between
        // interactors depends on each provider's scope.
        return newInstance(gsonProvider.get(), gosuslugiRepositoryProvider.get(), userDataInteractorProvider.get());
    }

    /**
     * Only stores the providers, so no dependency is resolved until get() is called.
     */
    public static GosuslugiInteractorImpl_Factory create(Provider<Gson> gsonProvider,
            Provider<GosuslugiRepository> gosuslugiRepositoryProvider,
            Provider<UserDataInteractor> userDataInteractorProvider) {
        return new GosuslugiInteractorImpl_Factory(gsonProvider, gosuslugiRepositoryProvider, userDataInteractorProvider);
    }

    /**
     * Skips the providers, so tests or other callers can supply dependencies directly.
     */
    public static GosuslugiInteractorImpl newInstance(Gson gson, GosuslugiRepository gosuslugiRepository,
            UserDataInteractor userDataInteractor) {
        return new GosuslugiInteractorImpl(gson, gosuslugiRepository, userDataInteractor);
    }
}
