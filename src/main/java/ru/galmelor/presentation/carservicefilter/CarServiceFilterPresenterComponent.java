/*
 * Dagger subcomponent that builds the filter presenter, using the bindings from
 * CarServiceFilterModule and the nested presenter module. The builder takes that module, and the
 * fragment's getPresenterModule supplies a new instance of it.
 */
package ru.galmelor.presentation.carservicefilter;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterInteractor;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules =
        {
                CarServiceFilterPresenterComponent.CarServiceFilterPresenterModule.class,
                CarServiceFilterModule.class
        })
public interface CarServiceFilterPresenterComponent extends ProviderPresenterComponent<
        CarServiceFilterState,
        CarServiceFilterView,
        CarServiceFilterInteractor,
        CarServiceFilterPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CarServiceFilterPresenterModule,
            CarServiceFilterPresenterComponent> {

    }

    @Module
    class CarServiceFilterPresenterModule {

    }
}
