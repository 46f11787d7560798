/*
 * Binds ServicesInteractor to ServicesModel, so requests for the interface receive the injected
 * model.
 */
package ru.galmelor.domain.services.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ServicesModule {
    @Binds
    ServicesInteractor bindTo(ServicesModel servicesModel);
}
