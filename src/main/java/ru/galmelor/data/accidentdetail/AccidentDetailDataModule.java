package ru.galmelor.data.accidentdetail;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.accidentdetail.AccidentDetailSource;

/**
 * Dagger module for providing instance of {@link AccidentDetailSource} implementation.
 * It extracts details of a particular accident.
 */
@Module
public interface AccidentDetailDataModule {

    @Binds
    @Singleton
    AccidentDetailSource bindTo(AccidentDetailDataSource dataSource);
}
