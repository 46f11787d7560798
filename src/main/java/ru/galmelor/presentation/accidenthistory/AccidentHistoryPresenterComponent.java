/*
 * Dagger subcomponent that builds AccidentHistoryPresenter from AccidentHistoryPresenterModule
 * together with AccidentHistoryModule, and is created through its nested Builder.
 */
package ru.galmelor.presentation.accidenthistory;

import dagger.Subcomponent;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryInteractor;
import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {AccidentHistoryPresenterComponent.AccidentHistoryPresenterModule.class,
    AccidentHistoryModule.class})
public interface AccidentHistoryPresenterComponent
    extends
    ProviderPresenterComponent<AccidentHistoryState, AccidentHistoryView, AccidentHistoryInteractor, AccidentHistoryPresenter> {

  @Subcomponent.Builder
  interface Builder
      extends PresenterComponentBuilder<AccidentHistoryPresenterModule, AccidentHistoryPresenterComponent> {

  }

  // Declares no bindings; an instance of it is what the fragment's getPresenterModule returns, and
  // it is the module type the Builder takes.
  @dagger.Module
  class AccidentHistoryPresenterModule {

  }

}
