/*
 * Makes Dagger satisfy any request for DriverBCircumstancesIteractor with the injected
 * DriverBCircumstancesModel.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface DriverBCircumstancesModule {

  @Binds
  DriverBCircumstancesIteractor bindInteractor(DriverBCircumstancesModel model);
}
