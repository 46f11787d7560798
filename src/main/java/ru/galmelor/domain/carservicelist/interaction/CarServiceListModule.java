/*
 * Binds the screen interactor interface to CarServiceListModel, which Dagger builds through its
 * injectable constructor.
 */
package ru.galmelor.domain.carservicelist.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CarServiceListModule {

  @Binds CarServiceListInteractor bindTo(CarServiceListModel carServiceListModel);
}
