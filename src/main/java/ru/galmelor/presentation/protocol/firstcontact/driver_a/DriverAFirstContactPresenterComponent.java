/*
 * Dagger subcomponent that builds driver A's first-contact presenter from the empty presenter
 * module plus DriverAFirstContactModule. Its builder accepts the presenter module, which is the
 * kind of object the fragment's getPresenterModule returns.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactInteractor;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {DriverAFirstContactPresenterComponent.DriverAFirstContactPresenterModule.class,
        DriverAFirstContactModule.class})
public interface DriverAFirstContactPresenterComponent extends
        ProviderPresenterComponent<FirstContactState, DriverAFirstContactView,
                DriverAFirstContactInteractor, DriverAFirstContactPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<DriverAFirstContactPresenterModule,
            DriverAFirstContactPresenterComponent> {
    }

    // Declares no bindings. The builder's first type parameter names it as the module the builder
    // accepts.
    @dagger.Module
    class DriverAFirstContactPresenterModule {
    }
}
