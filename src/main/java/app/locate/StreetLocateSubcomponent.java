/*
 * Dagger subcomponent exposing no members, built solely on StreetLocateModule.
 */
package app.locate;

import dagger.Subcomponent;

@Subcomponent(modules = StreetLocateModule.class)
public interface StreetLocateSubcomponent {
}
