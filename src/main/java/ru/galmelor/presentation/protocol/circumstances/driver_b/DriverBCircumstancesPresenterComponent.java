/*
 * Dagger subcomponent that provides DriverBCircumstancesPresenter with its state, view and
 * interactor types. Its bindings come from an empty presenter module plus
 * DriverBCircumstancesModule. Its Builder follows PresenterComponentBuilder: it takes the
 * presenter module and returns this component.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_b.interaction.DriverBCircumstancesIteractor;
import ru.galmelor.domain.protocol.circumstances.drive_b.interaction.DriverBCircumstancesModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                DriverBCircumstancesPresenterComponent.DriverBCircumstancesPresenterModule.class,
                DriverBCircumstancesModule.class
        }
)
public interface DriverBCircumstancesPresenterComponent
        extends ProviderPresenterComponent<DriverBCircumstancesState, DriverBCircumstancesView, DriverBCircumstancesIteractor, DriverBCircumstancesPresenter> {
    // Holds no bindings of its own, yet it is still the module type the Builder is parameterised
    // with.
    @dagger.Module
    class DriverBCircumstancesPresenterModule {

    }

    @Subcomponent.Builder
    interface Builder extends
            PresenterComponentBuilder<DriverBCircumstancesPresenterModule, DriverBCircumstancesPresenterComponent> {
    }

}
