/*
 * Dagger subcomponent with no entry points; its only module, CarAtMomentModule, is empty.
 */
package app.calbevex;

@dagger.Subcomponent(modules = CarAtMomentModule.class)
public interface CarAtMomentSubcomponent {
}
