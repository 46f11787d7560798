package app.cylato;

/**
 * Dependencies of the car type choice screen's view model factory: the screen needs nothing from the
 * editor's components, so this holder is empty.
 */
public final class CylaToDependencies {
}
