/*
 * Dagger module binding the party-other info source interface to PartyOtherInfoDataSource, giving
 * one instance per component.
 */
package ru.galmelor.data.protocol.partyinfo.driver_other;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoSource;

@Module
public interface PartyOtherInfoDataModule {
    @Binds
    @Singleton
    PartyOtherInfoSource bindTo(PartyOtherInfoDataSource partyOtherInfoDataSource);
}
