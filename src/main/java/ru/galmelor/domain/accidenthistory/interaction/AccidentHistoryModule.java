/*
 * Binds AccidentHistoryInteractor to AccidentHistoryModel, so injecting the interface yields the
 * model.
 */
package ru.galmelor.domain.accidenthistory.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface AccidentHistoryModule {

    @Binds
    AccidentHistoryInteractor bindAccidentHistoryInteractor(AccidentHistoryModel model);
}
