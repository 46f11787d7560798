package app.marking.select;

import dagger.Module;

/**
 * Declares no bindings; GeoSubcomponent lists it as its module.
 */
@Module
public interface GeoModule {

}
