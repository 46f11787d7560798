/*
 * Binds EnterDataSource to EnterDataDataSource as a singleton, so every consumer sees the same
 * cached EnterDataState.
 */
package ru.galmelor.data.enterdata;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.enterdata.EnterDataSource;

@Module
public interface EnterDataDataModule {

    @Binds
    @Singleton
    EnterDataSource bindTo(EnterDataDataSource enterDataDataSource);

}
