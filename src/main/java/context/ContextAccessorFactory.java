/*
 * Dagger factory that wraps the Android Context from its provider in a new ContextAccessor on
 * every get call.
 */
package context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAccessorFactory implements Factory {
    public final Provider<Context> contextProvider;
    
    @Override
    public Object get() {
			return new ContextAccessor(this.contextProvider.get());
    }
    
    public ContextAccessorFactory(Provider<Context> contextProvider) {
        super();
        
        this.contextProvider = contextProvider;
    }
}
