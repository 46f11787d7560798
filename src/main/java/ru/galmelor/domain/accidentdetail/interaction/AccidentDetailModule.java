/*
 * Binds AccidentDetailModel as the implementation of AccidentDetailInteractor.
 */
package ru.galmelor.domain.accidentdetail.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface AccidentDetailModule {


    @Binds
    AccidentDetailInteractor bindTo(AccidentDetailModel model);
}
