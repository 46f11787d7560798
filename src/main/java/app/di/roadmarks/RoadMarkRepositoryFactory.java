/*
 * Dagger factory with no inputs that returns a new RoadMarkRepositoryImpl on each get call;
 * INSTANCE holds one shared factory.
 */
package app.di.roadmarks;

import dagger.internal.Factory;

public final class RoadMarkRepositoryFactory implements Factory {
    @Override
    public Object get() {
			return new RoadMarkRepositoryImpl();
    }
    
    // Holds the shared factory instance.
    public static final class INSTANCE {
        public static final app.di.roadmarks.RoadMarkRepositoryFactory INSTANCE = new RoadMarkRepositoryFactory();
    }
}
