/*
 * Binds SettingsInteractor to SettingsModel and LogoutInteractor to LogoutModel for injection.
 */
package ru.galmelor.domain.settings.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface SettingsModule {
    @Binds
    SettingsInteractor bindSettingsInteractor(SettingsModel model);

    @Binds
    LogoutInteractor bindLogoutInteractor(LogoutModel model);
}
