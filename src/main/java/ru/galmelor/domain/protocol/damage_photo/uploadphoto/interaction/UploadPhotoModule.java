/*
 * Dagger binding that supplies UploadPhotoModel wherever UploadPhotoInteractor is requested.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface UploadPhotoModule {

    @Binds
    UploadPhotoInteractor bindTo(UploadPhotoModel model);
}
