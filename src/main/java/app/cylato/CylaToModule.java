/*
 * Dagger module with no bindings, installed by CylaToSubcomponent.
 */
package app.cylato;

@dagger.Module
public interface CylaToModule {
}
