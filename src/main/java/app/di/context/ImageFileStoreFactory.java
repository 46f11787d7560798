/*
 * Dagger Factory for ImageFileStore. Every get() reads the Context provider and builds a new
 * store; nothing is cached.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFileStoreFactory implements Factory<ImageFileStore> {
    public final Provider<Context> contextProvider;

    public ImageFileStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageFileStore get() {
        return new ImageFileStore(contextProvider.get());
    }
}
