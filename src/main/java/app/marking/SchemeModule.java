/*
 * Empty Dagger module with no bindings, referenced by SchemeSubcomponent.
 */
package app.marking;

@dagger.Module
public interface SchemeModule {
}
