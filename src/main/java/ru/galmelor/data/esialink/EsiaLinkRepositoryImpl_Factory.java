/*
 * Dagger factory that builds a new EsiaLinkRepositoryImpl on every get, pulling EsiaApi from its
 * provider each time. Singleton scoping comes from EsiaLinkDataModule's binding.
 */
package ru.galmelor.data.esialink;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.web.apis.EsiaApi;

public final class EsiaLinkRepositoryImpl_Factory implements Factory<EsiaLinkRepositoryImpl> {
	private final Provider<EsiaApi> apiProvider;

	public EsiaLinkRepositoryImpl_Factory(Provider<EsiaApi> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public EsiaLinkRepositoryImpl get() {
		return newInstance(apiProvider.get());
	}

	public static EsiaLinkRepositoryImpl_Factory create(Provider<EsiaApi> apiProvider) {
		return new EsiaLinkRepositoryImpl_Factory(apiProvider);
	}

	public static EsiaLinkRepositoryImpl newInstance(EsiaApi api) {
		return new EsiaLinkRepositoryImpl(api);
	}
}
