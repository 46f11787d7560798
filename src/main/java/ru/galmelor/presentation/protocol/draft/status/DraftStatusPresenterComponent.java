/*
 * Dagger subcomponent that builds DraftStatusPresenter from two modules: the empty nested
 * DraftStatusPresenterModule and the domain-layer DraftStatusModule. The fragment supplies a new
 * DraftStatusPresenterModule through getPresenterModule(), and the Builder takes it under the
 * shared builder contract.
 */
package ru.galmelor.presentation.protocol.draft.status;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusInteractor;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    DraftStatusPresenterComponent.DraftStatusPresenterModule.class,
    DraftStatusModule.class
})
public interface DraftStatusPresenterComponent
    extends ProviderPresenterComponent<
        DraftStatusState,
        DraftStatusView,
        DraftStatusInteractor,
        DraftStatusPresenter> {

  @dagger.Module
  class DraftStatusPresenterModule {

  }

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<
      DraftStatusPresenterModule,
      DraftStatusPresenterComponent> {

  }
}
