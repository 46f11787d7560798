/*
 * Tells Dagger to satisfy RootedDeviceInteractor with RootedDeviceInteractorImpl.
 */
package ru.galmelor.domain.rooteddevice.interaction;

import dagger.Binds;

@dagger.Module
public interface RootedDeviceModule {

  @Binds
  RootedDeviceInteractor bind(RootedDeviceInteractorImpl factory);

}
