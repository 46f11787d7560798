/*
 * Makes PartyOtherInfoModel the implementation injected wherever PartyOtherInfoInteractor is
 * requested.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other.interaction;

import dagger.Binds;

@dagger.Module
public interface PartyOtherInfoModule {
    @Binds
    PartyOtherInfoInteractor bindTo(PartyOtherInfoModel impl);
}
