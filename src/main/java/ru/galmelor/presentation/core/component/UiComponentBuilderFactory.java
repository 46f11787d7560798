package ru.galmelor.presentation.core.component;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Looks up a screen's component builder by key in the map that Dagger collects. A builder is
 * created only when it is asked for.
 */
public class UiComponentBuilderFactory<Key, ComponentBuilder> implements ComponentBuilderFactory<Key, ComponentBuilder> {

    private final Map<Key, Provider<ComponentBuilder>> subComponentBuilders;

    @Inject
    public UiComponentBuilderFactory(Map<Key, Provider<ComponentBuilder>> subComponentBuilders) {
        this.subComponentBuilders = subComponentBuilders;
    }

    @Override
    public ComponentBuilder get(Key key) {
        final Provider<ComponentBuilder> builderProvider = subComponentBuilders.get(key);
        if (builderProvider == null) {
            throw new IllegalArgumentException("No component builder is bound for " + key);
        }
        return builderProvider.get();
    }
}
