/*
 * Declares the camera screen's operations on CameraState with analytics: switching cameras,
 * applying flash info, loading auth info as a Completable, and getting photo parameters.
 */
package ru.galmelor.domain.camera.interaction;

import android.rxcamera2.FlashInfo;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import io.reactivex.Completable;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

public interface CameraInteractor extends AnalyticsEventSenderInteractor<CameraState> {

    void changeFrontCamera(boolean frontCamera);

    void changeFlashInfo(FlashInfo flashInfo);

    Completable receiveAuthInfo();

    PhotoParams getPhotoParams();
}
