/*
 * Dagger subcomponent that builds the detail presenter from CarServiceDetailModule and the nested
 * presenter module. Its Builder accepts an instance of that nested module, such as the one the
 * fragment returns from getPresenterModule.
 */
package ru.galmelor.presentation.carservicedetail;

import dagger.Subcomponent;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailInteractor;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {CarServiceDetailPresenterComponent.CarServiceDetailPresenterModule.class, CarServiceDetailModule.class})
public interface CarServiceDetailPresenterComponent extends ProviderPresenterComponent<CarServiceDetailState,
        CarServiceDetailView,
        CarServiceDetailInteractor,
        CarServiceDetailPresenter
        > {
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CarServiceDetailPresenterModule,
            CarServiceDetailPresenterComponent> {
    }

    // Declares no provider methods; the Builder's type parameter refers to it.
    @dagger.Module
    class CarServiceDetailPresenterModule {

    }
}
