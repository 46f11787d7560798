/*
 * Contract for the photo viewing screen: delete a photo by its position in the state's list, and
 * observe a signal to leave the screen.
 */
package ru.galmelor.domain.showphoto.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.showphoto.ShowPhotoState;

/**
 * Экран показа фото
 */

public interface ShowPhotoInteractor extends AnalyticsEventSenderInteractor<ShowPhotoState> {

	void deletePhoto(int index);

	Observable<Boolean> exitSignal();
}
