/*
 * Tells Dagger to supply one shared MapCallDataSource wherever a MapCallSource is requested.
 */
package ru.galmelor.data.mapcall;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.mapcall.MapCallSource;

@dagger.Module
public interface MapCallDataModule {

    @Binds
    @Singleton
    MapCallSource bindTo(MapCallDataSource mapCallDataSource);

}
