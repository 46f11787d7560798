package app.confirmdialog;

/**
 * Dependencies of the confirm dialog screen's view model factory: the screen needs nothing from the
 * editor's components, so this holder is empty.
 */
public final class ConfirmDialogDependencies {
}
