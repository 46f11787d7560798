/*
 * Dagger module with no bindings, installed by the choose step subcomponent.
 */
package app.di.choosestep;

@dagger.Module
public interface ChooseStepModule {
}
