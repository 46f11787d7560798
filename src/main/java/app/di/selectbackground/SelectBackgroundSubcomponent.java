/*
 * Dagger subcomponent with no entry points; its only module, SelectBackgroundModule, is empty.
 */
package app.di.selectbackground;

@dagger.Subcomponent(modules = SelectBackgroundModule.class)
public interface SelectBackgroundSubcomponent {
}
