/*
 * Dagger subcomponent that builds ServicesPresenter from the bindings in ServicesModule and the
 * empty ServicesPresenterModule. Its Builder is typed on ServicesPresenterModule, the same module
 * class the fragment returns from getPresenterModule.
 */
package ru.galmelor.presentation.services;

import dagger.Subcomponent;

import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.domain.services.interaction.ServicesInteractor;
import ru.galmelor.domain.services.interaction.ServicesModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ServicesPresenterComponent.ServicesPresenterModule.class, ServicesModule.class})
public interface ServicesPresenterComponent extends ProviderPresenterComponent<ServicesState,
    ServicesView, ServicesInteractor, ServicesPresenter> {

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<ServicesPresenterModule,
      ServicesPresenterComponent> {}

  // Declares no bindings; it is the module type shared by the builder and the fragment's
  // getPresenterModule.
  @dagger.Module
  class ServicesPresenterModule {}
}
