/*
 * Dagger subcomponent that builds the list presenter and its dependencies. It combines the empty
 * InsuranceListPresenterModule with the domain InsuranceListModule. Its Builder follows the shared
 * PresenterComponentBuilder contract: it takes that module and produces this component. The
 * fragment's getPresenterModule supplies the module instance.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.Subcomponent;

import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListInteractor;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        InsuranceListPresenterComponent.InsuranceListPresenterModule.class,
        InsuranceListModule.class
})
public interface InsuranceListPresenterComponent extends ProviderPresenterComponent<
        InsuranceListState,
        InsuranceListView,
        InsuranceListInteractor,
        InsuranceListPresenter> {

    @dagger.Module
    class InsuranceListPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<
            InsuranceListPresenterModule,
            InsuranceListPresenterComponent> {
    }

}
