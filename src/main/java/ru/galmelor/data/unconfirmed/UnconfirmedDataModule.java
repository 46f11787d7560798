/*
 * Dagger module that binds the UnconfirmedSource interface to UnconfirmedDataSource as one
 * singleton per component.
 */
package ru.galmelor.data.unconfirmed;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.unconfirmed.UnconfirmedSource;

@dagger.Module
public interface UnconfirmedDataModule {

    @Binds
    @Singleton
    UnconfirmedSource bindTo(UnconfirmedDataSource dataSource);
}
