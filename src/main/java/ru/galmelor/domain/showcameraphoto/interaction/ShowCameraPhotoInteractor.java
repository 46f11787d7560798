/*
 * Extends the analytics-sending interactor over ShowCameraPhotoState with loadPhoto, which takes
 * PhotoParams and returns a Completable.
 */
package ru.galmelor.domain.showcameraphoto.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;

/**
 * "Интерактор экрана Просмотра загруженной фотографии c камеры"
 */

public interface ShowCameraPhotoInteractor extends AnalyticsEventSenderInteractor<ShowCameraPhotoState> {
    Completable loadPhoto(PhotoParams photoParams);
}
