/*
 * Dagger subcomponent with no entry points; its only module, FinishModule, is empty.
 */
package app.di.finish;

@dagger.Subcomponent(modules = FinishModule.class)
public interface FinishSubcomponent {
}
