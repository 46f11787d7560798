/*
 * Declares the Dagger subcomponent that builds the driver A circumstances presenter from its
 * state, view and interactor types. Its bindings come from DriverACircumstancesModule and the
 * nested presenter module, which declares no methods and so adds nothing. The Builder takes that
 * nested module through the PresenterComponentBuilder interface.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_a.interaction.DriverACircumstancesIteractor;
import ru.galmelor.domain.protocol.circumstances.drive_a.interaction.DriverACircumstancesModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        DriverACircumstancesPresenterComponent.DriverACircumstancesPresenterModule.class,
        DriverACircumstancesModule.class
})
public interface DriverACircumstancesPresenterComponent extends ProviderPresenterComponent<DriverACircumstancesState,
        DriverACircumstancesView,
        DriverACircumstancesIteractor,
        DriverACircumstancesPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<DriverACircumstancesPresenterModule, DriverACircumstancesPresenterComponent> {
    }

    @Module
    class DriverACircumstancesPresenterModule {
    }
}
