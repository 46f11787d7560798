/*
 * Implements the camera-photo interactor. The constructor seeds the base interactor with the
 * default state (no photo, UI disabled) and a fixed screen name. loadPhoto fetches bytes from
 * RsaRepository and writes them into that state through the base class's getState and updateState.
 */
package ru.galmelor.domain.showcameraphoto.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;

/**
 * "Интерактор экрана Просмотра загруженной фотографии c камеры"
 */

class ShowCameraPhotoModel
        extends BaseAnalyticsInteractor<ShowCameraPhotoState>
        implements ShowCameraPhotoInteractor {

    private final RsaRepository rsaRepository;

    @Inject
    ShowCameraPhotoModel(AnalyticsSource analyticsSource,
                         RsaRepository rsaRepository) {
        super(ShowCameraPhotoState.createDefault(), analyticsSource, "Show Camera Photo Screen");
        this.rsaRepository = rsaRepository;
    }

    @Override
    public Completable loadPhoto(PhotoParams photoParams) {
        // The state update sits inside Completable.fromAction, so it runs only after the returned
        // Completable is subscribed and the repository emits a value. Errors from getPhoto reach
        // the subscriber without changing the state. uiEnable becomes true only for a non-empty
        // array: a 0-byte result stores the array but keeps the UI disabled.
        return rsaRepository
                .getPhoto(photoParams)
                .flatMapCompletable(photo ->
                        Completable.fromAction(() ->
                                updateState(
                                        getState()
                                                .toBuilder()
                                                .photo(photo)
                                                .uiEnable(photo.length > 0)
                                                .build()
                                )));
    }

}
