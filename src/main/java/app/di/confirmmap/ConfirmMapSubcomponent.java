/*
 * Dagger subcomponent with no entry points; its only module, ConfirmMapModule, is empty.
 */
package app.di.confirmmap;

@dagger.Subcomponent(modules = ConfirmMapModule.class)
public interface ConfirmMapSubcomponent {
}
