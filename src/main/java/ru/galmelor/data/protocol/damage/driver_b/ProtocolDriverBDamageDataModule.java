/*
 * Dagger module that binds the ProtocolDriverBDamageSource interface to
 * ProtocolDriverBDamageDataSource, so every injection of the interface within a singleton-scoped
 * component receives one shared instance.
 */
package ru.galmelor.data.protocol.damage.driver_b;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;

@Module
@SuppressWarnings("unused")
public interface ProtocolDriverBDamageDataModule {

    @Binds
    @Singleton
    ProtocolDriverBDamageSource bindProtocolDriverBDamageSource(
                                                    ProtocolDriverBDamageDataSource protocolDriverBDamageDataSource);

}
