/*
 * Dagger module that binds LocationSource to LocationDataSource as one scoped instance per
 * component.
 */
package ru.galmelor.data.location;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.location.LocationSource;

@Module
public interface LocationDataModule {

    @Binds
    @Singleton
    LocationSource bindTo(LocationDataSource locationDataSource);
}
