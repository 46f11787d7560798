/*
 * Supplies UiComponentBuilderFactory instances to Dagger. get reads the current map of keys to
 * builder providers from the injected provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider of that map; newInstance is the static path for callers
 * that already hold the map.
 */
package ru.galmelor.presentation.core.component;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class UiComponentBuilderFactory_Factory<Key, ComponentBuilder> implements Factory<UiComponentBuilderFactory<Key, ComponentBuilder>> {
    private final Provider<Map<Key, Provider<ComponentBuilder>>> subComponentBuildersProvider;

    public UiComponentBuilderFactory_Factory(Provider<Map<Key, Provider<ComponentBuilder>>> subComponentBuildersProvider) {
        this.subComponentBuildersProvider = subComponentBuildersProvider;
    }

    @Override
    public UiComponentBuilderFactory<Key, ComponentBuilder> get() {
        // The provider is asked for the map on every call, and newInstance always constructs a new
        // object, so each get yields a separate factory over whatever map the provider returns at
        // that moment.
        return newInstance(this.subComponentBuildersProvider.get());
    }

    public static <Key, ComponentBuilder> UiComponentBuilderFactory_Factory<Key, ComponentBuilder> create(
            Provider<Map<Key, Provider<ComponentBuilder>>> subComponentBuildersProvider) {
        return new UiComponentBuilderFactory_Factory<>(subComponentBuildersProvider);
    }

    public static <Key, ComponentBuilder> UiComponentBuilderFactory<Key, ComponentBuilder> newInstance(
            Map<Key, Provider<ComponentBuilder>> subComponentBuilders) {
        return new UiComponentBuilderFactory<>(subComponentBuilders);
    }
}
