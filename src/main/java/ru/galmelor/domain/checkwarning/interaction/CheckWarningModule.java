/*
 * Binds CheckWarningInteractor to CheckWarningModel, so injecting the interactor yields the model.
 */
package ru.galmelor.domain.checkwarning.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CheckWarningModule {

  @Binds
  CheckWarningInteractor bindTo(CheckWarningModel model);
}
