/*
 * Dagger factory that creates a new EnterDataDataSource on every get from the ResourcesSource
 * provider. create wraps a provider into a factory, and newInstance builds directly from an
 * already resolved ResourcesSource.
 */
package ru.galmelor.data.enterdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class EnterDataDataSource_Factory implements Factory<EnterDataDataSource> {
	private final Provider<ResourcesSource> resourcesProvider;

	public EnterDataDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
		this.resourcesProvider = resourcesProvider;
	}

	@Override
	public EnterDataDataSource get() {
		return newInstance(resourcesProvider.get());
	}

	public static EnterDataDataSource_Factory create(Provider<ResourcesSource> resourcesProvider) {
		return new EnterDataDataSource_Factory(resourcesProvider);
	}

	public static EnterDataDataSource newInstance(ResourcesSource resources) {
		return new EnterDataDataSource(resources);
	}
}
