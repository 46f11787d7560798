/*
 * Dagger module with no bindings; StreetLocateSubcomponent lists it as its module.
 */
package app.locate;

import dagger.Module;

@Module
public interface StreetLocateModule {

}
