/*
 * Adds screen-view reporting on top of BaseInteractor: the constructor stores the analytics source
 * and screen name, and onShowScreen sends that fixed name each time it is called.
 */
package ru.galmelor.domain.core.interaction;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.State;

public class BaseAnalyticsInteractor<T extends State> extends BaseInteractor<T> implements AnalyticsEventSenderInteractor<T> {

    private final AnalyticsSource analyticsSource;
    private final String screenName;

    protected BaseAnalyticsInteractor(T defaultState, AnalyticsSource analyticsSource, String screenName) {
        super(defaultState);
        this.analyticsSource = analyticsSource;
        this.screenName = screenName;
    }

    /**
     * Final, so subclasses cannot alter what is reported.
     */
    @Override
    public final void onShowScreen() {
        analyticsSource.sendScreenName(screenName);
    }
}
