/*
 * Dagger subcomponent that builds UnconfirmedPresenter together with its interactor, using
 * bindings from UnconfirmedModule and an empty presenter module. Its Builder is typed on that
 * module class, which matches the instance UnconfirmedFragment.getPresenterModule creates.
 */
package ru.galmelor.presentation.unconfirmed;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedInteractor;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    UnconfirmedPresenterComponent.UnconfirmedPresenterModule.class,
    UnconfirmedModule.class
})
public interface UnconfirmedPresenterComponent extends
    ProviderPresenterComponent<UnconfirmedState, UnconfirmedView, UnconfirmedInteractor, UnconfirmedPresenter> {

  @Subcomponent.Builder
  interface Builder extends
      PresenterComponentBuilder<UnconfirmedPresenterModule, UnconfirmedPresenterComponent> {
  }

  @Module
  class UnconfirmedPresenterModule {

  }

}
