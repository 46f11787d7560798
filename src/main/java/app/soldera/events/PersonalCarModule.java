/*
 * Dagger module with no bindings; PersonalCarSubcomponent lists it as its module.
 */
package app.soldera.events;

import dagger.Module;

@Module
public interface PersonalCarModule {

}
