/*
 * Declares what the screen uses to drive the ESIA login: streams of events and URLs to load, a URL
 * check, page-load and error callbacks, and retry, plus analytics sending over EsiaAuthState.
 */
package ru.galmelor.domain.esiaauth.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.esiaauth.EsiaAuthEvent;
import ru.galmelor.domain.esiaauth.EsiaAuthState;

public interface EsiaAuthInteractor extends AnalyticsEventSenderInteractor<EsiaAuthState> {

    Observable<EsiaAuthEvent> observeEvents();

    Observable<String> observeUrl();

    boolean shouldOverrideThis(String url);

    void webViewGotError();
    void webViewFinishedLoading();
    void webViewStartedLoading();

    void retry();
}
