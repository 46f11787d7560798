/*
 * Dagger subcomponent that builds MapCallPresenter. It combines MapCallPresenterModule with
 * MapCallModule. The fragment supplies a new MapCallPresenterModule from getPresenterModule. The
 * Builder is typed on that module and this component.
 */
package ru.galmelor.presentation.mapcall;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.domain.mapcall.interaction.MapCallInteractor;
import ru.galmelor.domain.mapcall.interaction.MapCallModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        MapCallPresenterComponent.MapCallPresenterModule.class,
        MapCallModule.class
})
public interface MapCallPresenterComponent extends ProviderPresenterComponent
        <
                MapCallState,
                MapCallView,
                MapCallInteractor,
                MapCallPresenter> {

    // Declares no bindings. It serves only as the module type the Builder is typed on.
    @Module
    class MapCallPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<MapCallPresenterModule, MapCallPresenterComponent> {
    }

}
