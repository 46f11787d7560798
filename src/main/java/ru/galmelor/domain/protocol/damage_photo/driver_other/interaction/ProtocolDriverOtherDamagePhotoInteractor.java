/*
 * Contract for the screen where the other driver's damage is photographed. It reads the screen's
 * state and reports photos taken or deleted in three groups: damaged part photos by index, a
 * single reg mark or VIN photo, and extra photos. It also signals connectivity errors.
 * ProtocolDriverOtherDamagePhotoModel implements it.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;

import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;

public interface ProtocolDriverOtherDamagePhotoInteractor
        extends
            AnalyticsEventSenderInteractor<ProtocolDriverOtherDamagePhotoState>,
            ProtocolDriverInteractor<ProtocolDriverOtherDamagePhotoState> {

    void clearError();

    PhotoOwner getSide();

    ProtocolDriverOtherDamagePhotoState getInputState();

    void goToPhotoSent();

    MainState.TitleStyle getTitleStyle();

    String getToolbarSubtitle();

    Single<byte[]> getPhoto(PhotoSdk photo);

    /**
     * Blocking variant of getPhoto. The model returns null when the SDK fails and switches the
     * screen into the service error state.
     */
    byte[] getPhotoBlocked(PhotoSdk photo);

    void damagedVehiclePartPhotoWasTaken(int index, PhotoSdk photo);

    void damagedVehiclePartPhotoWasDeleted(int index, PhotoSdk photo);

    void regMarkOrVinPhotoWasTaken(PhotoSdk photo);

    void regMarkOrVinPhotoWasDeleted(PhotoSdk photo);

    void otherPhotoWasTaken(PhotoSdk photo);

    void otherPhotoWasDeleted(PhotoSdk photo);

    ProtocolDriverOtherDamagePhotoState.State getWorkState();

    void onNoInternet();

    void onNoService();

    /**
     * Number of extra photos above the remaining allowance. Zero or a negative value means the
     * user is within the limit.
     */
    int otherPhotosExceededAmount();
}
