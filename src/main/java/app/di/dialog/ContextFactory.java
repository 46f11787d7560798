/*
 * Dagger factory that wraps the Android Context from its provider in a new ResourceProvider on
 * every get call.
 */
package app.di.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory {
    public final Provider<Context> contextProvider;
    
    @Override
    public Object get() {
			return new ResourceProvider(this.contextProvider.get());
    }
    
    public ContextFactory(Provider<Context> contextProvider) {
        super();
        
        this.contextProvider = contextProvider;
    }
}
