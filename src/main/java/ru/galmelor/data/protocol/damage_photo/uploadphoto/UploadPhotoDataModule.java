/*
 * Dagger module for the photo upload feature with two singleton bindings: UploadPhotoSource is
 * served by UploadPhotoDataSource, and the generic Mapper from SendAccidentParams to
 * SendAccidentRequest is served by the accident request mapper that the data source receives.
 */
package ru.galmelor.data.protocol.damage_photo.uploadphoto;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoSource;

@Module
@SuppressWarnings("unused")
public interface UploadPhotoDataModule {

    @Binds
    @Singleton
    UploadPhotoSource bindTo(UploadPhotoDataSource dataSource);

    @Binds
    @Singleton
    Mapper<SendAccidentParams, SendAccidentRequest> bindEasDataToAccidentRequestMapper(
            SendAccidentParamsToSendAccidentRequestMapper bindEasDataToAccidentRequestMapper);

}
