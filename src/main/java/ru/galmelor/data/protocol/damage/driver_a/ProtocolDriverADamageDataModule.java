/*
 * Dagger module that exposes the driver A damage source interface, backed by its package-private
 * implementation, as a singleton.
 */
package ru.galmelor.data.protocol.damage.driver_a;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;

@dagger.Module
public interface ProtocolDriverADamageDataModule {

    @Binds
    @Singleton
    ProtocolDriverADamageSource bindProtocolDriverADamageSource(ProtocolDriverADamageDataSource dataSource);
}
