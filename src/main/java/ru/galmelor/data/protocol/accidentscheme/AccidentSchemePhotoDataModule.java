/*
 * Dagger module that binds the accident-scheme photo source interface to its single
 * persistence-backed implementation.
 */
package ru.galmelor.data.protocol.accidentscheme;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;

@dagger.Module
public interface AccidentSchemePhotoDataModule {

    @Binds
    @Singleton
    AccidentSchemePhotoSource bindTo(AccidentSchemePhotoDataSource dataSource);
}
