/*
 * Dagger module with no bindings; StreetSubcomponent lists it as its module.
 */
package app.street.state;

import dagger.Module;

@Module
public interface StreetModule {
}
