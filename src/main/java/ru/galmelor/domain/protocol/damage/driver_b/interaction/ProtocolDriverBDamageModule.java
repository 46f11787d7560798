/*
 * Dagger module that binds ProtocolDriverBDamageInteractor requests to the injected
 * ProtocolDriverBDamageModel, so callers see only the interface.
 */
package ru.galmelor.domain.protocol.damage.driver_b.interaction;

import dagger.Binds;

@dagger.Module
public interface ProtocolDriverBDamageModule {
    @Binds
    ProtocolDriverBDamageInteractor bindInteractor
            (ProtocolDriverBDamageModel model);
}
