/*
 * Dagger module that binds HomeDataSource as the HomeSource implementation, scoped once per
 * component.
 */
package ru.galmelor.data.home;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.home.HomeSource;

@Module
public interface HomeDataModule {
    @Binds
    @Singleton
    HomeSource bindTo(HomeDataSource impl);
}
