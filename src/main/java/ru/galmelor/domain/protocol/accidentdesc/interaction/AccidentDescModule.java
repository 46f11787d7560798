package ru.galmelor.domain.protocol.accidentdesc.interaction;

import dagger.Binds;
import dagger.Module;

/**
 * Module for {@link AccidentDescInteractor}.
 */
@Module
public interface AccidentDescModule {

    /**
     * Bind {@link AccidentDescModel} to {@link AccidentDescInteractor}.
     *
     * @param model Model.
     * @return Interactor.
     */
    @Binds
    AccidentDescInteractor bindTo(AccidentDescModel model);
}
