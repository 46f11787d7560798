/*
 * Supplies LoadAttachmentFragmentDelegate instances for dependency injection. Each get call pulls
 * a Context from the provider and passes it to newInstance, so every call builds a new delegate.
 */
package ru.galmelor.presentation.loadattachment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAttachmentFragmentDelegate_Factory implements Factory<LoadAttachmentFragmentDelegate> {
    private final Provider<Context> contextProvider;

    public LoadAttachmentFragmentDelegate_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LoadAttachmentFragmentDelegate get() {
        return newInstance(contextProvider.get());
    }

    public static LoadAttachmentFragmentDelegate_Factory create(Provider<Context> contextProvider) {
        return new LoadAttachmentFragmentDelegate_Factory(contextProvider);
    }

    /**
     * This class shares the delegate's package, so it can reach the package-private constructor.
     */
    public static LoadAttachmentFragmentDelegate newInstance(Context context) {
        return new LoadAttachmentFragmentDelegate(context);
    }
}
