/*
 * Dagger subcomponent installing SchemeModule and declaring no provision methods.
 */
package app.marking;

import dagger.Subcomponent;

@Subcomponent(
        modules = SchemeModule.class
)
public interface SchemeSubcomponent {

}
