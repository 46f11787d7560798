/*
 * Binds the interactor interface to the model, so any request for DriverACircumstancesIteractor is
 * served by DriverACircumstancesModel.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface DriverACircumstancesModule {
    @Binds DriverACircumstancesIteractor bindInteractor(DriverACircumstancesModel model);
}
