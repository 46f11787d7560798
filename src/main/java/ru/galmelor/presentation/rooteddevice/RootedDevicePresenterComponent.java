/*
 * Dagger subcomponent that builds RootedDevicePresenter from two modules: the local
 * RootedDevicePresenterModule and the domain RootedDeviceModule. Its Builder follows
 * PresenterComponentBuilder, typed over that presenter module and this component.
 */
package ru.galmelor.presentation.rooteddevice;

import dagger.Subcomponent;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceInteractor;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        RootedDevicePresenterComponent.RootedDevicePresenterModule.class,
        RootedDeviceModule.class
})
public interface RootedDevicePresenterComponent extends ProviderPresenterComponent<
        RootedDeviceState,
        RootedDeviceView,
        RootedDeviceInteractor,
        RootedDevicePresenter> { // Add proprietary providers here

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<
            RootedDevicePresenterModule,
            RootedDevicePresenterComponent
            > { // Override providers builders here
    }

    // Holds no bindings; the fragment's getPresenterModule supplies a new instance of it.
    @dagger.Module
    class RootedDevicePresenterModule { // Add proprietary bindings here
    }
}
