/*
 * Declares the Dagger subcomponent that builds ConditionsPresenter from the empty presenter module
 * and the domain ConditionsModule. Its builder accepts a module instance, such as the one that
 * ConditionsFragment.getPresenterModule creates.
 */
package ru.galmelor.presentation.protocol.conditions;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsInteractor;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ConditionsPresenterComponent.ConditionsPresenterModule.class, ConditionsModule.class})
public interface ConditionsPresenterComponent extends ProviderPresenterComponent<ConditionsState, ConditionsView, ConditionsInteractor, ConditionsPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<ConditionsPresenterModule, ConditionsPresenterComponent> {}

    // Contributes no bindings, but an instance still fills the builder's module slot.
    @dagger.Module
    class ConditionsPresenterModule {
    }
}
