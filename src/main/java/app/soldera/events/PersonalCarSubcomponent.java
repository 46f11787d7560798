/*
 * Dagger subcomponent exposing no members, built solely on PersonalCarModule.
 */
package app.soldera.events;

import dagger.Subcomponent;

@Subcomponent(modules = PersonalCarModule.class)
public interface PersonalCarSubcomponent {
}
