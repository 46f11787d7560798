/*
 * Binds the three Android-backed resource interfaces to their implementations, each scoped as one
 * shared instance per component. AndroidSharedPrefsSource is package-private, so it can only be
 * bound from this package.
 */
package ru.galmelor.data.resources;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;

@Module
public interface ResourcesModule {
    @Binds
    @Singleton
    ResourcesSource bindResourcesSource(AndroidResourcesSource androidResourcesSource);

    @Binds
    @Singleton
    PermissionsSource bindPermissionsSource(AndroidPermissionsSource androidPermissionsSource);

    @Binds
    @Singleton
    PersistenceSource bindPersistenceSource(AndroidSharedPrefsSource androidSharedPrefsSource);
}
