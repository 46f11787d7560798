/*
 * Operations the photo screen uses on top of sending analytics: loading the bytes of one photo,
 * deleting a photo by its position, and listening for a request to exit.
 */
package ru.galmelor.domain.showphotosdk.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;

public interface ShowPhotoSdkInteractor extends AnalyticsEventSenderInteractor<ShowPhotoSdkState> {

    Single<byte[]> getPhoto(PhotoSdk photo);

    void deletePhoto(int index);

    Observable<Boolean> exitSignal();

}
