/*
 * Dagger factory that builds a new PlainFileManager on every get, fetching the Context and
 * GalmelorFormatter from their providers at that moment. create only wraps the providers, and
 * newInstance builds from values already resolved.
 */
package ru.galmelor.data.filemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class PlainFileManager_Factory implements Factory<PlainFileManager> {
	private final Provider<Context> contextProvider;

	private final Provider<GalmelorFormatter> galmelorFormatterProvider;

	public PlainFileManager_Factory(Provider<Context> contextProvider,
			Provider<GalmelorFormatter> galmelorFormatterProvider) {
		this.contextProvider = contextProvider;
		this.galmelorFormatterProvider = galmelorFormatterProvider;
	}

	@Override
	public PlainFileManager get() {
		// Each build runs the BaseFileManager constructor, which creates the images folder and its
		// .nomedia marker on disk.
		return newInstance(contextProvider.get(), galmelorFormatterProvider.get());
	}

	public static PlainFileManager_Factory create(Provider<Context> contextProvider,
			Provider<GalmelorFormatter> galmelorFormatterProvider) {
		return new PlainFileManager_Factory(contextProvider, galmelorFormatterProvider);
	}

	public static PlainFileManager newInstance(Context context, GalmelorFormatter galmelorFormatter) {
		return new PlainFileManager(context, galmelorFormatter);
	}
}
