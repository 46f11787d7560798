/*
 * Dagger module that binds ProtocolDriverOtherDamagePhotoModel as the implementation injected
 * wherever ProtocolDriverOtherDamagePhotoInteractor is requested.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other.interaction;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;

@Module
public interface ProtocolDriverOtherDamagePhotoModule {

    @Binds
    ProtocolDriverOtherDamagePhotoInteractor bindInteractor(final @NonNull ProtocolDriverOtherDamagePhotoModel model);
}
