/*
 * Dagger subcomponent that provides SettingsPresenter along with its state, view and interactor
 * types. It pulls bindings from SettingsModule and from an empty SettingsPresenterModule, and is
 * created through its Builder, which extends the shared PresenterComponentBuilder contract.
 */
package ru.galmelor.presentation.settings;

import dagger.Subcomponent;

import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.domain.settings.interaction.SettingsInteractor;
import ru.galmelor.domain.settings.interaction.SettingsModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {SettingsPresenterComponent.SettingsPresenterModule.class, SettingsModule.class})
public interface SettingsPresenterComponent extends ProviderPresenterComponent<SettingsState,
                                                                               SettingsView, SettingsInteractor, SettingsPresenter> {
    @dagger.Module
    class SettingsPresenterModule {

    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<SettingsPresenterModule, SettingsPresenterComponent> {

    }
}
