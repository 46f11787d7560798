/*
 * Binds SettingsDataSource as the SettingsSource implementation, one instance per Singleton-scoped
 * component.
 */
package ru.galmelor.data.settings;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.settings.SettingsSource;

@Module
public interface SettingsDataModule {
    @Singleton
    @Binds
    SettingsSource bindTo(SettingsDataSource dataSouce);
}
