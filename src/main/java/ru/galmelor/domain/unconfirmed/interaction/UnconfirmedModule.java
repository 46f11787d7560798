/*
 * Binds UnconfirmedInteractor to UnconfirmedModel, so requests for the interface receive the
 * model.
 */
package ru.galmelor.domain.unconfirmed.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface UnconfirmedModule {

  @Binds
  UnconfirmedInteractor bindTo(UnconfirmedModel interactor);
}
