/*
 * Builds the damage photo model for Dagger by keeping one Provider per constructor dependency.
 * Each get() call asks every provider for a value and passes them in constructor order to a new
 * model. The static create and newInstance methods let component code obtain a factory or a model
 * directly.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Creates a new model on every get() and keeps no instance of its own, so any sharing depends on
 * how the bindings are scoped.
 */
public final class ProtocolDriverOwnDamagePhotoModel_Factory implements Factory<ProtocolDriverOwnDamagePhotoModel> {
    /**
     * Providers are stored rather than their values, so dependencies are resolved at each get()
     * and not when the factory is built.
     */
    private final Provider<AnalyticsSource> analyticsSourceProvider;
    private final Provider<EasNotifier> easNotifierProvider;
    private final Provider<EasCollector> easCollectorProvider;
    private final Provider<ProtocolDriverOwnDamagePhotoSource> damagePhotoSourceProvider;
    private final Provider<ResourcesSource> resourcesSourceProvider;
    private final Provider<UserDataInteractor> userDataInteractorProvider;
    private final Provider<RsaRepository> rsaRepositoryProvider;

    /**
     * Takes the providers in the same order as the model's constructor parameters.
     */
    public ProtocolDriverOwnDamagePhotoModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider, Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider, Provider<ProtocolDriverOwnDamagePhotoSource> damagePhotoSourceProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<UserDataInteractor> userDataInteractorProvider, Provider<RsaRepository> rsaRepositoryProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.easNotifierProvider = easNotifierProvider;
        this.easCollectorProvider = easCollectorProvider;
        this.damagePhotoSourceProvider = damagePhotoSourceProvider;
        this.resourcesSourceProvider = resourcesSourceProvider;
        this.userDataInteractorProvider = userDataInteractorProvider;
        this.rsaRepositoryProvider = rsaRepositoryProvider;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoModel get() {
        // All seven dependency types differ, so a wrong argument order here fails to compile
        // rather than injecting the wrong object.
        return newInstance(analyticsSourceProvider.get(), easNotifierProvider.get(), easCollectorProvider.get(), damagePhotoSourceProvider.get(), resourcesSourceProvider.get(), userDataInteractorProvider.get(), rsaRepositoryProvider.get());
    }

    /**
     * Static entry point returning a fresh factory around the given providers.
     */
    public static ProtocolDriverOwnDamagePhotoModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider, Provider<EasNotifier> easNotifierProvider, Provider<EasCollector> easCollectorProvider, Provider<ProtocolDriverOwnDamagePhotoSource> damagePhotoSourceProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<UserDataInteractor> userDataInteractorProvider, Provider<RsaRepository> rsaRepositoryProvider) {
        return new ProtocolDriverOwnDamagePhotoModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, damagePhotoSourceProvider, resourcesSourceProvider, userDataInteractorProvider, rsaRepositoryProvider);
    }

    /**
     * Calls the package-private constructor directly, which works because this factory sits in the
     * model's own package.
     */
    public static ProtocolDriverOwnDamagePhotoModel newInstance(AnalyticsSource analyticsSource, EasNotifier easNotifier, EasCollector easCollector, ProtocolDriverOwnDamagePhotoSource damagePhotoSource, ResourcesSource resourcesSource, UserDataInteractor userDataInteractor, RsaRepository rsaRepository) {
        return new ProtocolDriverOwnDamagePhotoModel(analyticsSource, easNotifier, easCollector, damagePhotoSource, resourcesSource, userDataInteractor, rsaRepository);
    }
}
