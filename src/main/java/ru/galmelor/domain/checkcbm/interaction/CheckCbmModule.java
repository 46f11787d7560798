/*
 * Binds CheckCbmInteractor to CheckCbmModel, so injecting the interface yields the model.
 */
package ru.galmelor.domain.checkcbm.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CheckCbmModule {

    @Binds
    CheckCbmInteractor bindTo(CheckCbmModel interactor);
}
