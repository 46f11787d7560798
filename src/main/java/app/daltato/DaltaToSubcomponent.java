package app.daltato;

import dagger.Subcomponent;

/**
 * It declares no members. It only attaches DaltaToModule to the Dagger graph.
 */
@Subcomponent(modules = DaltaToModule.class)
public interface DaltaToSubcomponent {
}
