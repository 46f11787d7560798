/*
 * Dagger module that binds CarCrashIntroInteractor to CarCrashIntroModel, so requests for the
 * interface receive the model.
 */
package ru.galmelor.domain.protocol.carcrashintro.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CarCrashIntroModule {

  @Binds
  CarCrashIntroInteractor bindCarCrashIntroInteractor(CarCrashIntroModel modelImpl);
}
