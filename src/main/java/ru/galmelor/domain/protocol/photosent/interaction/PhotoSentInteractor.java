/*
 * Interactor that sends analytics events for PhotoSentState and adds clearData, which is returned
 * as a Completable for callers to subscribe to.
 */
package ru.galmelor.domain.protocol.photosent.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.photosent.PhotoSentState;

public interface PhotoSentInteractor extends AnalyticsEventSenderInteractor<PhotoSentState> {
    Completable clearData();
}
