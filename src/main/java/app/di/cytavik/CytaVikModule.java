package app.di.cytavik;

import dagger.Module;

import app.cytavik.CytaVikSubcomponent;

/**
 * Only declares CytaVikSubcomponent so the component can hand out its builder.
 */
@Module(subcomponents = CytaVikSubcomponent.class)
public final class CytaVikModule {
}
