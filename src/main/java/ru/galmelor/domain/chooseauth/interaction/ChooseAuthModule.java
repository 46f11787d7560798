/*
 * Binds ChooseAuthInteractor to ChooseAuthModel, so injecting the interactor yields the model.
 */
package ru.galmelor.domain.chooseauth.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ChooseAuthModule {

  @Binds
  ChooseAuthInteractor bindTo(ChooseAuthModel model);
}
