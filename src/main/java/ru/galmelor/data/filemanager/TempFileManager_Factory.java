/*
 * Dagger factory that builds a new TempFileManager on every get, fetching the Context and
 * GalmelorFormatter from their providers at that moment. create only wraps the providers, and
 * newInstance builds from values already resolved.
 */
package ru.galmelor.data.filemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class TempFileManager_Factory implements Factory<TempFileManager> {
	private final Provider<Context> contextProvider;

	private final Provider<GalmelorFormatter> galmelorFormatterProvider;

	public TempFileManager_Factory(Provider<Context> contextProvider,
			Provider<GalmelorFormatter> galmelorFormatterProvider) {
		this.contextProvider = contextProvider;
		this.galmelorFormatterProvider = galmelorFormatterProvider;
	}

	@Override
	public TempFileManager get() {
		// Each build runs the BaseFileManager constructor, which creates the dat_enc_tmp folder
		// and its .nomedia marker on disk.
		return newInstance(contextProvider.get(), galmelorFormatterProvider.get());
	}

	public static TempFileManager_Factory create(Provider<Context> contextProvider,
			Provider<GalmelorFormatter> galmelorFormatterProvider) {
		return new TempFileManager_Factory(contextProvider, galmelorFormatterProvider);
	}

	public static TempFileManager newInstance(Context context, GalmelorFormatter galmelorFormatter) {
		return new TempFileManager(context, galmelorFormatter);
	}
}
