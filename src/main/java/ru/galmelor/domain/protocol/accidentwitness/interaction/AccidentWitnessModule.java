/*
 * Lets Dagger supply AccidentWitnessModel wherever AccidentWitnessInteractor is requested.
 */
package ru.galmelor.domain.protocol.accidentwitness.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface AccidentWitnessModule {
    @Binds
    AccidentWitnessInteractor bindTo(AccidentWitnessModel model);
}
