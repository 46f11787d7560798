/*
 * Builds the vehicle info presenter's object graph from the domain VehicleInfoModule plus a small
 * module holding one vehicle id, which is fixed when the component is built. Any plain long
 * injected inside this component receives that id.
 */
package ru.galmelor.presentation.vehicleinfo;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoInteractor;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {VehicleInfoModule.class, VehicleInfoPresenterComponent.VehiclePresenterModule.class})
public interface VehicleInfoPresenterComponent
        extends ProviderPresenterComponent<VehicleInfoState, VehicleInfoView, VehicleInfoInteractor, VehicleInfoPresenter> {

    // VehiclePresenterModule has no no-arg constructor, so Dagger cannot create it; the builder
    // must receive an instance before build.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<VehiclePresenterModule, VehicleInfoPresenterComponent> {
    }

    @dagger.Module
    class VehiclePresenterModule {

        private final long vehicleId;

        VehiclePresenterModule(long vehicleId) {
            this.vehicleId = vehicleId;
        }

        @Provides
        long provideVehicleId() {
            return vehicleId;
        }
    }
}
