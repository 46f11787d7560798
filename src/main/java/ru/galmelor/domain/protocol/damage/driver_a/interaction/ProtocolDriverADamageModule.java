/*
 * Dagger module that binds ProtocolDriverADamageInteractor to ProtocolDriverADamageModel.
 */
package ru.galmelor.domain.protocol.damage.driver_a.interaction;

import dagger.Binds;

@dagger.Module
public interface ProtocolDriverADamageModule {
    @Binds
    ProtocolDriverADamageInteractor bindInteractor(ProtocolDriverADamageModel interactor);
}
