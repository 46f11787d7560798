/*
 * Dagger factory that builds a new EasDataCollector on every get, taking the Context from the
 * injected provider. Any singleton scope comes from the binding in EasDataModule, not from this
 * factory.
 */
package ru.galmelor.data.eas;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasDataCollector_Factory implements Factory<EasDataCollector> {
	private final Provider<Context> contextProvider;

	public EasDataCollector_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public EasDataCollector get() {
		return newInstance(contextProvider.get());
	}

	public static EasDataCollector_Factory create(Provider<Context> contextProvider) {
		return new EasDataCollector_Factory(contextProvider);
	}

	public static EasDataCollector newInstance(Context context) {
		return new EasDataCollector(context);
	}
}
