/*
 * Declares a Dagger subcomponent that installs only the empty bindings module and exposes no
 * accessors.
 */
package accident.locate.di;

import dagger.Subcomponent;

@Subcomponent(modules = {LocateBindingsModule.class})
public interface LocateSubcomponent {
}
