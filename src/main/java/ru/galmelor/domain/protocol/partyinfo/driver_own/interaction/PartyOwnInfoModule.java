/*
 * Binds PartyOwnInfoInteractor to PartyOwnInfoModel, so injecting the interface supplies the
 * model.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface PartyOwnInfoModule {

    @Binds
    PartyOwnInfoInteractor bindTo(PartyOwnInfoModel model);

}
