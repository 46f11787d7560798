/*
 * Binds SplashInteractor to SplashModel, so requests for the interface receive the model.
 */
package ru.galmelor.domain.splash.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface SplashModule {

  @Binds
  SplashInteractor bindTo(SplashModel model);
}
