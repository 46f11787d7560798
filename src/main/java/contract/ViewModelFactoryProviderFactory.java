package contract;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory for ViewModelFactoryProvider, from the creator map and the provider map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelFactoryProviderFactory implements Factory<ViewModelFactoryProvider> {
    private final Provider assistedFactoriesProvider;
    private final Provider viewModelProvidersProvider;

    public ViewModelFactoryProviderFactory(
            Provider assistedFactoriesProvider,
            Provider viewModelProvidersProvider) {
        this.assistedFactoriesProvider = assistedFactoriesProvider;
        this.viewModelProvidersProvider = viewModelProvidersProvider;
    }

    @Override
    public ViewModelFactoryProvider get() {
        return new ViewModelFactoryProvider((Map) assistedFactoriesProvider.get(), (Map) viewModelProvidersProvider.get());
    }
}
