/*
 * Dagger subcomponent that exposes nothing; its single module, ConfirmDialogModule, is empty.
 */
package app.confirmdialog;

@dagger.Subcomponent(modules = ConfirmDialogModule.class)
public interface ConfirmDialogSubcomponent {
}
