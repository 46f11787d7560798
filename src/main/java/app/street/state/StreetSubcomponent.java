/*
 * Dagger subcomponent exposing no members, built solely on StreetModule.
 */
package app.street.state;

import dagger.Subcomponent;

@Subcomponent(modules = StreetModule.class)
public interface StreetSubcomponent {
}
