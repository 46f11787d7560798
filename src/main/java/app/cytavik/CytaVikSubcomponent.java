package app.cytavik;

import dagger.Subcomponent;

/**
 * Child graph whose bindings come only from CytaVikModule.
 */
@Subcomponent(modules = CytaVikModule.class)
public interface CytaVikSubcomponent {

    @Subcomponent.Builder
    interface Builder {

    }
}
