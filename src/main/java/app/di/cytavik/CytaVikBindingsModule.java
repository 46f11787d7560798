/*
 * Empty Dagger module; the root component lists it, but it declares no bindings.
 */
package app.di.cytavik;

import dagger.Module;

@Module
public interface CytaVikBindingsModule {
}
