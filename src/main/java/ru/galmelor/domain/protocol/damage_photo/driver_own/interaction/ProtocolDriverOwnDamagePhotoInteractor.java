/*
 * Declares the operations a damage photo screen uses on top of the inherited analytics and
 * protocol driver state operations. These cover reporting photos taken or deleted for damaged
 * parts, the registration mark or VIN, the accident and the other photos, and reading photo bytes
 * and title data.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;

import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;

public interface ProtocolDriverOwnDamagePhotoInteractor
        extends AnalyticsEventSenderInteractor<ProtocolDriverOwnDamagePhotoState>, ProtocolDriverInteractor<ProtocolDriverOwnDamagePhotoState> {

    /**
     * How many other photos exceed the free slots left in the protocol; zero or negative when none
     * exceed.
     */
    int otherPhotosExceededAmount();

    MainState.TitleStyle getTitleStyle();

    String getToolbarSubtitle();

    /**
     * Asynchronous read of photo bytes; getPhotoBlocked below returns the bytes as a plain value
     * instead of a Single.
     */
    Single<byte[]> getPhoto(PhotoSdk photoSdkParam);

    byte[] getPhotoBlocked(PhotoSdk photoSdkParam);

    PhotoOwner getPhotoOwnerSide();

    void damagedVehiclePartPhotoWasTaken(int vehiclePartNumber, PhotoSdk photoSdkParam);

    void damagedVehiclePartPhotoWasDeleted(int vehiclePartNumber, PhotoSdk photoSdkParam);

    void regMarkOrVinPhotoWasTaken(PhotoSdk photoSdk);

    void regMarkOrVinPhotoWasDeleted(PhotoSdk photoSdk);

    void accidentPhotoWasTaken(PhotoSdk photoSdk);

    void accidentPhotoWasDeleted(PhotoSdk photoSdk);

    void otherPhotoWasTaken(PhotoSdk photoSdk);

    void otherPhotoWasDeleted(PhotoSdk photoSdk);
}
