/*
 * Dagger module that binds DimenHelper and LogoutHelper to their implementations and brings in
 * SettingsModule's bindings wherever it is installed.
 */
package ru.galmelor.presentation.core.helpers;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;

import ru.galmelor.domain.settings.interaction.SettingsModule;

@Module(includes = SettingsModule.class)
public interface HelpersModule {

    @Binds
    @NonNull
    DimenHelper bindDimenHelper(@NonNull DimenHelperImpl dimenHelper);

    @Binds
    @NonNull
    LogoutHelper bindLogoutHelper(@NonNull LogoutHelperImpl logoutHelper);
}
