/*
 * Dagger subcomponent that builds HelpDetailPresenter together with the interactor bindings from
 * HelpDetailModule. Its Builder takes a HelpDetailPresenterModule instance, which is what the
 * fragment returns from getPresenterModule.
 */
package ru.galmelor.presentation.helpdetail;

import dagger.Subcomponent;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailInteractor;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    HelpDetailPresenterComponent.HelpDetailPresenterModule.class,
    HelpDetailModule.class
})
public interface HelpDetailPresenterComponent
    extends ProviderPresenterComponent<HelpDetailState,
    HelpDetailView,
    HelpDetailInteractor,
    HelpDetailPresenter> {

  @Subcomponent.Builder
  interface Builder
      extends PresenterComponentBuilder<HelpDetailPresenterModule, HelpDetailPresenterComponent> {
  }

  /**
   * Dagger module to satisfy {@link HelpDetailPresenterComponent} dependencies
   */
  @dagger.Module
  class HelpDetailPresenterModule {
  }
}
