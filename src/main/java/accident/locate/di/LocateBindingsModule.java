/*
 * Declares a Dagger module interface with no bindings, so installing it adds nothing.
 */
package accident.locate.di;

@dagger.Module
public interface LocateBindingsModule {
}
