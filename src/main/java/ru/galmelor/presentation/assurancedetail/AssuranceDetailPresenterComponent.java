/*
 * Declares the Dagger subcomponent that builds AssuranceDetailPresenter. It combines the domain
 * AssuranceDetailModule with a module built from the PolicyShortParcelable passed to the screen.
 * That module turns the parcelable into domain initial data through an injected mapper. The
 * Builder is how callers supply the module instance.
 */
package ru.galmelor.presentation.assurancedetail;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailInteractor;
import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailModule;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule.class,
    AssuranceDetailModule.class,
})
public interface AssuranceDetailPresenterComponent
  extends ProviderPresenterComponent<AssuranceDetailState, AssuranceDetailView, AssuranceDetailInteractor, AssuranceDetailPresenter> {

  @Module
  class AssuranceDetailPresenterModule {

    /**
     * Captured when the module is constructed, so each screen needs its own module carrying its
     * own policy.
     */
    private final PolicyShortParcelable detailState;

    AssuranceDetailPresenterModule(PolicyShortParcelable detailState) {
      this.detailState = detailState;
    }

    @Provides
    AssuranceDetailInitialData provideInitialData(Mapper<PolicyShortParcelable, PolicyShort> mapper) {
      // The mapping runs when the initial data is requested, not when the module is built.
      return AssuranceDetailInitialData.create(mapper.map(detailState));
    }

  }

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<AssuranceDetailPresenterModule, AssuranceDetailPresenterComponent> {
  }

}
