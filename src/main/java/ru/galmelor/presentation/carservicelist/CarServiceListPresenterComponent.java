/*
 * Dagger subcomponent that builds the car service list presenter. It combines a local module with
 * the domain CarServiceListModule, and its builder takes an instance of that local module.
 */
package ru.galmelor.presentation.carservicelist;

import dagger.Subcomponent;

import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListInteractor;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {CarServiceListPresenterComponent.CarServiceListPresenterModule.class, CarServiceListModule.class})
public interface CarServiceListPresenterComponent extends ProviderPresenterComponent<CarServiceListState, CarServiceListView, CarServiceListInteractor, CarServiceListPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CarServiceListPresenterModule, CarServiceListPresenterComponent> {}

    @dagger.Module
    class CarServiceListPresenterModule {}
}
