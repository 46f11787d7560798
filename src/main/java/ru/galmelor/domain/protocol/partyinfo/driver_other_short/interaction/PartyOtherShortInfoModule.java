/*
 * Binds PartyOtherShortInfoModel as the implementation injected wherever
 * PartyOtherShortInfoInteractor is requested.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface PartyOtherShortInfoModule {
    @Binds
    PartyOtherShortInfoInteractor bindTo(PartyOtherShortInfoModel model);
}
