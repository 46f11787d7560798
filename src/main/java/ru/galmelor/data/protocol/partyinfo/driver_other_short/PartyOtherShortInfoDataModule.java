/*
 * Dagger module binding the short party-other info source interface to
 * PartyOtherShortInfoDataSource, giving one shared instance per component.
 */
package ru.galmelor.data.protocol.partyinfo.driver_other_short;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.partyinfo.driver_other_short.PartyOtherShortInfoSource;

@Module
public interface PartyOtherShortInfoDataModule {
    @Binds
    @Singleton
    PartyOtherShortInfoSource bindTo(PartyOtherShortInfoDataSource partyOtherShortInfoDataSource);
}
