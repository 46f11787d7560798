/*
 * Binds the interactor interface to the model, so any injection of the interface receives the
 * model built by its factory.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own.interaction;

import dagger.Binds;

@dagger.Module
public interface ProtocolDriverOwnDamagePhotoModule {

    @Binds
    ProtocolDriverOwnDamagePhotoInteractor bindInteractor(ProtocolDriverOwnDamagePhotoModel model);
}
