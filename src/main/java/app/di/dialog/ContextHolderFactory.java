/*
 * Dagger factory with no inputs that returns a new ContextHolder per get call; the nested INSTANCE
 * class keeps one factory object.
 */
package app.di.dialog;

import dagger.internal.Factory;

public final class ContextHolderFactory implements Factory {
    @Override
    public Object get() {
			return new ContextHolder();
    }
    
    // Holds the shared factory instance.
    public static final class INSTANCE {
        public static final app.di.dialog.ContextHolderFactory INSTANCE = new ContextHolderFactory();
    }
}
