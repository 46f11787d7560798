/*
 * Dagger factory for the argument-less EsiaAuthDataSource. create returns one shared factory from
 * a lazily loaded holder class, while get still builds a new source on every call.
 */
package ru.galmelor.data.esiaauth;

import dagger.internal.Factory;

public final class EsiaAuthDataSource_Factory implements Factory<EsiaAuthDataSource> {
	@Override
	public EsiaAuthDataSource get() {
		return newInstance();
	}

	public static EsiaAuthDataSource_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static EsiaAuthDataSource newInstance() {
		return new EsiaAuthDataSource();
	}

	private static final class InstanceHolder {

		private static final EsiaAuthDataSource_Factory INSTANCE = new EsiaAuthDataSource_Factory();
	}
}
