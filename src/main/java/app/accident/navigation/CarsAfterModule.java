/*
 * Dagger module with no bindings; CarsAfterSubcomponent lists it as its module.
 */
package app.accident.navigation;

import dagger.Module;

@Module
public interface CarsAfterModule {

}
