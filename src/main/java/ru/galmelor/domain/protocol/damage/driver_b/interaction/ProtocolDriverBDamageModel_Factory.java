/*
 * Builds ProtocolDriverBDamageModel instances for Dagger from nine providers, one per constructor
 * parameter. The providers are captured once, through the constructor or the static create method.
 * Each get() call resolves all nine and passes them to newInstance, which calls the
 * package-private constructor. Nothing is cached, so every get() yields a fresh model whose
 * starting damage state is read from EasCollector at that moment.
 */
package ru.galmelor.domain.protocol.damage.driver_b.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Holds providers instead of values, so dependencies are looked up at each get() and not when the
 * factory is created.
 */
public final class ProtocolDriverBDamageModel_Factory
        implements Factory<ProtocolDriverBDamageModel> {
    /**
     * Each field keeps the provider for the constructor parameter of the same name. get() calls
     * every provider, so a provider that returns null passes null straight to the model
     * constructor.
     */
    private final Provider<AnalyticsSource> analyticsSourceProvider;

    private final Provider<EasNotifier> easNotifierProvider;

    private final Provider<EasCollector> easCollectorProvider;

    private final Provider<ProtocolDriverBDamageSource>
            damageSourceProvider;

    private final Provider<AddPartResultSource>
            addPartResultSourceProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<RsaRepository> rsaRepositoryProvider;

    private final Provider<ResourcesSource> resourcesSourceProvider;

    private final Provider<UserDataInteractor>
            userDataInteractorProvider;

    /**
     * Stores the providers unchanged without checking for null, so a null provider fails only
     * later, when get() calls it.
     */
    public ProtocolDriverBDamageModel_Factory(
            Provider<AnalyticsSource> analyticsSourceProvider,
            Provider<EasNotifier> easNotifierProvider,
            Provider<EasCollector> easCollectorProvider,
            Provider<ProtocolDriverBDamageSource>
                    damageSourceProvider,
            Provider<AddPartResultSource>
                    addPartResultSourceProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<RsaRepository> rsaRepositoryProvider,
            Provider<ResourcesSource> resourcesSourceProvider,
            Provider<UserDataInteractor>
                    userDataInteractorProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.easNotifierProvider = easNotifierProvider;
        this.easCollectorProvider = easCollectorProvider;
        this.damageSourceProvider = damageSourceProvider;
        this.addPartResultSourceProvider = addPartResultSourceProvider;
        this.schedulersProvider = schedulersProvider;
        this.rsaRepositoryProvider = rsaRepositoryProvider;
        this.resourcesSourceProvider = resourcesSourceProvider;
        this.userDataInteractorProvider = userDataInteractorProvider;
    }

    @Override
    public ProtocolDriverBDamageModel get() {
        // Arguments follow the model constructor's parameter order, and since every parameter has
        // a distinct type, a wrong order would not compile.
        return newInstance(
                analyticsSourceProvider.get(),
                easNotifierProvider.get(),
                easCollectorProvider.get(),
                damageSourceProvider.get(),
                addPartResultSourceProvider.get(),
                schedulersProvider.get(),
                rsaRepositoryProvider.get(),
                resourcesSourceProvider.get(),
                userDataInteractorProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory. It does the same as the
     * constructor and keeps no shared instance.
     */
    public static ProtocolDriverBDamageModel_Factory create(
            Provider<AnalyticsSource> analyticsSourceProvider,
            Provider<EasNotifier> easNotifierProvider,
            Provider<EasCollector> easCollectorProvider,
            Provider<ProtocolDriverBDamageSource>
                    damageSourceProvider,
            Provider<AddPartResultSource>
                    addPartResultSourceProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<RsaRepository> rsaRepositoryProvider,
            Provider<ResourcesSource> resourcesSourceProvider,
            Provider<UserDataInteractor>
                    userDataInteractorProvider) {
        return new ProtocolDriverBDamageModel_Factory(
                analyticsSourceProvider,
                easNotifierProvider,
                easCollectorProvider,
                damageSourceProvider,
                addPartResultSourceProvider,
                schedulersProvider,
                rsaRepositoryProvider,
                resourcesSourceProvider,
                userDataInteractorProvider);
    }

    /**
     * Builds the model from ready values without any provider. Being in the model's package lets
     * it call the package-private constructor on behalf of callers elsewhere.
     */
    public static ProtocolDriverBDamageModel newInstance(
            AnalyticsSource analyticsSource,
            EasNotifier easNotifier,
            EasCollector easCollector,
            ProtocolDriverBDamageSource damageSource,
            AddPartResultSource addPartResultSource,
            SchedulersProvider schedulers,
            RsaRepository rsaRepository,
            ResourcesSource resourcesSource,
            UserDataInteractor userDataInteractor) {
        return new ProtocolDriverBDamageModel(
                analyticsSource,
                easNotifier,
                easCollector,
                damageSource,
                addPartResultSource,
                schedulers,
                rsaRepository,
                resourcesSource,
                userDataInteractor);
    }
}
