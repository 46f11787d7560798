package ru.galmelor.data.accidenthistory;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.accidenthistory.AccidentHistorySource;

/**
 * Dagger module for providing instance of {@link AccidentHistorySource} implementation.
 * It extracts list of records from the local database
 * to provide accident history.
 */
@Module
public interface AccidentHistoryDataModule {

    @Binds
    @Singleton
    AccidentHistorySource bindAccidentHistorySource(AccidentHistoryDataSource dataSource);
}
