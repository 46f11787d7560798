/*
 * Dagger module binding InternetConnectionRepository to InternetConnectionRepositoryImpl as one
 * shared instance per component, so every subscriber shares the same state stream.
 */
package ru.galmelor.data.connection;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.connection.InternetConnectionRepository;

@Module
public interface ConnectionDataModule {

    @Binds
    @Singleton
    InternetConnectionRepository bindInternetConnectionRepository(
            final InternetConnectionRepositoryImpl impl);
}
