/*
 * Dagger subcomponent that builds the driver A damage presenter from the presenter module together
 * with ProtocolDriverADamageModule. Its builder receives a ProtocolDriverADamagePresenterModule
 * instance, which the fragment creates in getPresenterModule.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageInteractor;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
    modules = {
        ProtocolDriverADamagePresenterComponent.ProtocolDriverADamagePresenterModule.class,
        ProtocolDriverADamageModule.class
    }
)
public interface ProtocolDriverADamagePresenterComponent extends ProviderPresenterComponent<ProtocolDriverDamageState, ProtocolDriverADamageView, ProtocolDriverADamageInteractor, ProtocolDriverADamagePresenter> {

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<ProtocolDriverADamagePresenterModule, ProtocolDriverADamagePresenterComponent> {
  }

  // Declares no bindings, so the builder receives it only as a module instance.
  @dagger.Module
  class ProtocolDriverADamagePresenterModule {
  }

}
