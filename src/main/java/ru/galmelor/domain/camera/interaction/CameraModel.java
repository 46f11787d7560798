/*
 * Holds the camera screen's CameraState and updates it from camera events and from auth info
 * returned by RsaRepository. It starts from the default state and passes the name "Camera Screen"
 * to the analytics base class. Every change reads getState, builds a changed copy with a with
 * method, and hands that copy to updateState.
 */
package ru.galmelor.domain.camera.interaction;

import android.rxcamera2.FlashInfo;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.rsa.RsaRepository;

class CameraModel extends BaseAnalyticsInteractor<CameraState> implements CameraInteractor {
    private final RsaRepository rsaRepository;
    private final PhotoSdk photoSdk;
    private final Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams;

    @Inject
    CameraModel(AnalyticsSource analyticsSource,
                PhotoSdk photoSdk,
                RsaRepository rsaRepository,
                Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams) {
        super(CameraState.createDefault(), analyticsSource, "Camera Screen");
        this.rsaRepository = rsaRepository;
        this.photoSdk = photoSdk;
        this.photoSdkToPhotoParams = photoSdkToPhotoParams;
    }

    @Override
    public void changeFrontCamera(boolean frontCamera) {
        updateState(getState().withFrontCamera(frontCamera));
    }

    @Override
    public void changeFlashInfo(FlashInfo flashInfo) {
        // Both flash values are applied in one updateState call, so observers see a single change
        // rather than two partial ones.
        updateState(getState()
                .withFlashSupported(flashInfo.flashSupported)
                .withFlashOn(flashInfo.flashOn));
    }

    @Override
    public Completable receiveAuthInfo() {
        // The update runs inside fromAction, so it happens only after subscription and once auth
        // info arrives. getState is read at that moment, so newer camera or flash changes are
        // kept. Errors from getAuthInfo reach the subscriber.
        return rsaRepository.getAuthInfo()
                .flatMapCompletable(authInfo -> Completable.fromAction(() -> updateState(
                        getState().withAuthInfo(authInfo.getToken(), authInfo.getSecureGuid())
                )));
    }

    @Override
    public PhotoParams getPhotoParams() {
        // The injected photoSdk is mapped again on each call, so the result reflects the SDK's
        // values at call time.
        return photoSdkToPhotoParams.map(photoSdk);
    }
}
