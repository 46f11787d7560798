package app.di.confirmmap;

/**
 * Dependencies of the confirm-map screen's view model factory: the screen needs nothing from the
 * editor's components, so this holder is empty.
 */
public final class ConfirmMapDependencies {
}
