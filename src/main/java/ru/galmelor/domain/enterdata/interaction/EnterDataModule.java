/*
 * Makes EnterDataModel the implementation injected wherever EnterDataInteractor is requested.
 */
package ru.galmelor.domain.enterdata.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface EnterDataModule {
    @Binds
    EnterDataInteractor bindTo(EnterDataModel impl);
}
