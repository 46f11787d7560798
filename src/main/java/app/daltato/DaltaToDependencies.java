package app.daltato;

/**
 * Dependencies of the street search screen's view model factory: the screen needs nothing from the
 * editor's components, so this holder is empty.
 */
public final class DaltaToDependencies {
}
