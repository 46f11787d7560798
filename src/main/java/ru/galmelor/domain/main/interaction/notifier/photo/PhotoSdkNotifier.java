/*
 * Contract for tracking one pending SDK photo described by PhotoParams and a tag, reporting it as
 * taken, cancelled or deleted on separate streams, and checking whether a usable photo is pending.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import io.reactivex.Observable;

import ru.galmelor.domain.photocontrol.PhotoSdk;

public interface PhotoSdkNotifier {

    void setPhotoParams(PhotoParams params);

    String getTag();

    void setTag(String tag);

    void notifyCancel();

    void notifyPhotoCapture();

    void notifyPhotoPick(PhotoParams photoParams);

    void notifyPhotoDeleted(PhotoSdk photoSdk);

    Observable<PhotoSdk> takenPhotos();

    Observable<PhotoSdk> cancelledPhotos();

    Observable<PhotoSdk> deletedPhotos();

    void unsubscribe();

    boolean hasValidPhoto();

    String candidateProblemDescription();
}
