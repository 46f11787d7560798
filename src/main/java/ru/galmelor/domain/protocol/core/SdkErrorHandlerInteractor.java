package ru.galmelor.domain.protocol.core;

import io.reactivex.Observable;

/**
 * Streams of logout and retry requests. SdkErrorHandlerModel emits true on each.
 */
public interface SdkErrorHandlerInteractor {

  Observable<Boolean> getLogoutSignal();

  Observable<Boolean> getRetrySignal();
}
