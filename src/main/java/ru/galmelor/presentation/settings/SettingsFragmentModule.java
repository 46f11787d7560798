/*
 * Dagger module that plugs the settings state, view state, state mapper and parcel mapper types
 * into the shared ViewModule contract.
 */
package ru.galmelor.presentation.settings;

import dagger.Module;

import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface SettingsFragmentModule
    extends ViewModule<SettingsState,
    SettingsViewState,
    SettingsStateMapper,
    SettingsParcelMapper> {
}
