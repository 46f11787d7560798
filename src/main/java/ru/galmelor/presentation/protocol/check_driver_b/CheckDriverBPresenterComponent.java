/*
 * Dagger subcomponent that builds this screen's presenter from the empty presenter module and the
 * domain CheckDriverBModule. Its Builder is typed on CheckDriverBPresenterModule, the same class
 * that the fragment's getPresenterModule instantiates.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBInteractor;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                CheckDriverBPresenterComponent.CheckDriverBPresenterModule.class,
                CheckDriverBModule.class
        }
)
public interface CheckDriverBPresenterComponent extends
        ProviderPresenterComponent<CheckDriverBState, CheckDriverBView, CheckDriverBInteractor, CheckDriverBPresenter> {

    // Declares no bindings; it supplies the module type that the component's builder is
    // parameterised on.
    @dagger.Module
    class CheckDriverBPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CheckDriverBPresenterModule, CheckDriverBPresenterComponent> {
    }

}
