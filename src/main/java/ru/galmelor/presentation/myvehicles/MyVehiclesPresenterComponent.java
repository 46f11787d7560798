/*
 * Dagger subcomponent that builds MyVehiclesPresenter from the empty presenter module together
 * with MyVehiclesModule. Its Builder accepts an instance of the presenter module, which is the
 * kind of object the fragment's getPresenterModule returns.
 */
package ru.galmelor.presentation.myvehicles;

import dagger.Subcomponent;

import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesInteractor;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {MyVehiclesPresenterComponent.MyVehiclesPresenterModule.class, MyVehiclesModule.class})
public interface MyVehiclesPresenterComponent
        extends
        ProviderPresenterComponent<
                MyVehiclesState,
                MyVehiclesView,
                MyVehiclesInteractor,
                MyVehiclesPresenter
                >{

    // Declares no bindings; the builder still requires an instance of it.
    @dagger.Module
    class MyVehiclesPresenterModule { }

    @Subcomponent.Builder
    interface Builder
            extends
            PresenterComponentBuilder<
                    MyVehiclesPresenterComponent.MyVehiclesPresenterModule,
                    MyVehiclesPresenterComponent
                    > { }

}
