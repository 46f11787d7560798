/*
 * Dagger subcomponent with no entry points; its only module, ChooseStepModule, is empty.
 */
package app.di.choosestep;

@dagger.Subcomponent(modules = ChooseStepModule.class)
public interface ChooseStepSubcomponent {
}
