/*
 * Declares the Dagger subcomponent that builds AccidentDetailPresenter for one accident. Its
 * module captures the accident id at construction and turns it into AccidentDetailInitialData for
 * injection inside this subcomponent; the Builder takes that module instance, so each component is
 * bound to a single accident id.
 */
package ru.galmelor.presentation.accidentdetail;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.accidentdetail.AccidentDetailInitialData;
import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailInteractor;
import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    AccidentDetailPresenterComponent.AccidentDetailPresenterModule.class,
    AccidentDetailModule.class
})
public interface AccidentDetailPresenterComponent extends ProviderPresenterComponent<
    AccidentDetailState, AccidentDetailView,
    AccidentDetailInteractor, AccidentDetailPresenter> {

  @dagger.Module
  class AccidentDetailPresenterModule {

    private final long accidentId;

    AccidentDetailPresenterModule(long accidentId) {
      this.accidentId = accidentId;
    }

    /**
     * Unscoped, so a new AccidentDetailInitialData is created for each request, always from the
     * same captured id.
     */
    @Provides
    AccidentDetailInitialData provideInitialData() {
      return AccidentDetailInitialData.create(accidentId);
    }
  }

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<AccidentDetailPresenterModule,
      AccidentDetailPresenterComponent> {
  }
}
