/*
 * Dagger module that binds AccidentDescDataSource as the singleton implementation of
 * AccidentDescSource.
 */
package ru.galmelor.data.protocol.accidentdesc;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.accidentdesc.AccidentDescSource;

@Module
public interface AccidentDescDataModule {
    @Binds
    @Singleton
    AccidentDescSource bindTo(AccidentDescDataSource src);
}
