/*
 * Tells Dagger to satisfy every ServerOfflineSource dependency with ServiceOfflineDataSource, kept
 * as one instance per singleton-scoped component.
 */
package ru.galmelor.data.serviceoffline;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.server_offline.ServerOfflineSource;

@Module
public interface ServerOfflineDataModule {

    @Binds
    @Singleton
    ServerOfflineSource bindTo(ServiceOfflineDataSource source);
}
