/*
 * Dagger module with no bindings, installed by the car-at-moment subcomponent.
 */
package app.calbevex;

@dagger.Module
public interface CarAtMomentModule {
}
