/*
 * Dagger module that binds VictimsInteractor to the injectable VictimsModel.
 */
package ru.galmelor.domain.protocol.victims.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface VictimsModule {

    @Binds
    VictimsInteractor bindTo(VictimsModel victimsModel);
}
