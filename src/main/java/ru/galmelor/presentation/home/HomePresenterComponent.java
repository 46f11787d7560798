/*
 * Declares the injection scope that builds a HomePresenter for HomeState, HomeView and
 * HomeInteractor, taking its bindings from HomeModule and the empty HomePresenterModule.
 */
package ru.galmelor.presentation.home;

import dagger.Subcomponent;

import ru.galmelor.domain.home.HomeState;
import ru.galmelor.domain.home.interaction.HomeInteractor;
import ru.galmelor.domain.home.interaction.HomeModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
  modules = {
    HomePresenterComponent.HomePresenterModule.class,
    HomeModule.class
  }
)
public interface HomePresenterComponent
  extends ProviderPresenterComponent<HomeState, HomeView, HomeInteractor, HomePresenter> {

  @Subcomponent.Builder
  interface Builder
    extends PresenterComponentBuilder<HomePresenterModule, HomePresenterComponent> {
  }

  // Contributes no bindings; its type is what the builder is parameterised with.
  @dagger.Module
  class HomePresenterModule {
  }
}
