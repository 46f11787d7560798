/*
 * Dagger subcomponent exposing no members, built solely on CarsAfterModule.
 */
package app.accident.navigation;

import dagger.Subcomponent;

@Subcomponent(modules = CarsAfterModule.class)
public interface CarsAfterSubcomponent {
}
