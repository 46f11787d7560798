/*
 * Dagger module that binds ProtocolDriverOtherDamagePhotoSource to
 * ProtocolDriverOtherDamagePhotoDataSource with singleton scope, so injections of the interface
 * share one instance.
 */
package ru.galmelor.data.protocol.damage_photo.driver_b;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;

@Module
@SuppressWarnings("unused")
public interface ProtocolDriverBDamagePhotoDataModule {

    @Binds
    @Singleton
    ProtocolDriverOtherDamagePhotoSource bindProtocolDriverBDamagePhotoSource(
        ProtocolDriverOtherDamagePhotoDataSource protocolDriverBDamagePhotoDataSource);

}
