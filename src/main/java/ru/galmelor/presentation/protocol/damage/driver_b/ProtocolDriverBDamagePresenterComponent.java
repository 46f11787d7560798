/*
 * Dagger subcomponent that wires the party B presenter: it combines an empty presenter module with
 * ProtocolDriverBDamageModule from the domain layer, and its type parameters tie it to the
 * driver-damage state and the B view, interactor and presenter.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageInteractor;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ProtocolDriverBDamagePresenterComponent.ProtocolDriverBDamagePresenterModule.class,
        ProtocolDriverBDamageModule.class})
public interface ProtocolDriverBDamagePresenterComponent extends
        ProviderPresenterComponent<ProtocolDriverDamageState,
                ProtocolDriverBDamageView,
                ProtocolDriverBDamageInteractor,
                ProtocolDriverBDamagePresenter>  {

    // Declares no bindings; the fragment's getPresenterModule creates a fresh instance of it.
    @dagger.Module
    class ProtocolDriverBDamagePresenterModule {
    }

    // The builder contract comes entirely from PresenterComponentBuilder, typed to this module and
    // component.
    @Subcomponent.Builder
    interface Builder extends
            PresenterComponentBuilder<ProtocolDriverBDamagePresenterModule,
                    ProtocolDriverBDamagePresenterComponent> {
    }
}
