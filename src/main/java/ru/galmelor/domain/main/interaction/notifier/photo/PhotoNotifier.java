/*
 * Contract for holding one pending photo, named by a file URL and a tag, until it is reported as
 * captured, picked or cancelled, with streams that deliver taken and cancelled photos.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import android.net.Uri;

import io.reactivex.Observable;

import ru.galmelor.domain.photocontrol.Photo;

public interface PhotoNotifier {

    String getFileUrl();

    void setFileUrl(String fileUrl);

    String getTag();

    void setTag(String tag);

    void notifyCancel();

    void notifyPhotoCapture();

    void notifyPhotoPick(Uri uri);

    Observable<Photo> takenPhotos();

    Observable<Photo> takenPhotos(boolean compressed);

    Observable<Photo> cancelledPhotos();

    void unsubscribe();

    boolean hasValidPhoto();

    String candidateProblemDescription();
}
