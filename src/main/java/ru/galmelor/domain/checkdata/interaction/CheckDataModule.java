/*
 * Binds CheckDataInteractor to CheckDataModel, so injecting the interactor yields the model.
 */
package ru.galmelor.domain.checkdata.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CheckDataModule {

  @Binds
  CheckDataInteractor bindTo(CheckDataModel model);
}
