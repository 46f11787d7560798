/*
 * Contract for the two remote steps: uploading photos as a stream of results, and sending the
 * accident as a single response.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;

public interface UploadPhotoSource extends DataSource {

    Observable<UploadPhotoResult> uploadPhoto(UploadPhotoParams params);
    Single<SendAccidentResult> sendAccident(SendAccidentParams params);
}
