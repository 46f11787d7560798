/*
 * Dagger subcomponent over GeoModule that declares no provision or factory methods.
 */
package app.marking.select;

import dagger.Subcomponent;

@Subcomponent(modules = GeoModule.class)
public interface GeoSubcomponent {
}
