package app.cylato;

/**
 * Empty subcomponent whose only own module is CylaToModule.
 */
@dagger.Subcomponent(modules = CylaToModule.class)
public interface CylaToSubcomponent {
}
