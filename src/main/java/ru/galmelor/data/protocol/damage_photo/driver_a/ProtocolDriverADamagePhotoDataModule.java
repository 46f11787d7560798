/*
 * Dagger module that binds ProtocolDriverOwnDamagePhotoSource to
 * ProtocolDriverOwnDamagePhotoDataSource in singleton scope, so the interface and its
 * implementation share one instance per scoped component.
 */
package ru.galmelor.data.protocol.damage_photo.driver_a;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;

@Module
@SuppressWarnings("unused")
public interface ProtocolDriverADamagePhotoDataModule {

    @Binds
    @Singleton
    ProtocolDriverOwnDamagePhotoSource bindProtocolDriverADamagePhotoSource(
                                                ProtocolDriverOwnDamagePhotoDataSource protocolDriverADamagePhotoDataSource);

}
