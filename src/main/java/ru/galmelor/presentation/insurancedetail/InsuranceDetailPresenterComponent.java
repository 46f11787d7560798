/*
 * Dagger subcomponent that supplies InsuranceDetailPresenter along with its interactor. It
 * combines the empty presenter module with the domain InsuranceDetailModule, and its builder
 * accepts the presenter module.
 */
package ru.galmelor.presentation.insurancedetail;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailInteractor;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                InsuranceDetailPresenterComponent.InsuranceDetailPresenterModule.class,
                InsuranceDetailModule.class
        }
)
public interface InsuranceDetailPresenterComponent extends ProviderPresenterComponent<
        InsuranceDetailState,
        InsuranceDetailView,
        InsuranceDetailInteractor,
        InsuranceDetailPresenter> {

    // Builder contract comes from PresenterComponentBuilder; its module type matches what the
    // fragment's getPresenterModule returns.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<InsuranceDetailPresenterModule, InsuranceDetailPresenterComponent> {

    }

    // Declares no bindings; it serves as the module type the builder accepts.
    @Module
    class InsuranceDetailPresenterModule {
    }
}
