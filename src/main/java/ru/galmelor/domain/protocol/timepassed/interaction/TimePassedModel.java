/*
 * Decides whether the flow has run past its time limit with no photo added, using the start time
 * and photo flag kept in the shared EasCollector data. somePhotoAdded sets that flag, and from
 * then on checkTimePassed returns false however much time has elapsed.
 */
package ru.galmelor.domain.protocol.timepassed.interaction;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.protocol.timepassed.TimePassedState;

final class TimePassedModel extends BaseAnalyticsInteractor<TimePassedState>
        implements TimePassedInteractor {

    /**
     * Sixty minutes, which is 3,600,000 milliseconds.
     */
    private final static long TIMEOUT_IN_MILLIS = TimeUnit.MINUTES.toMillis(60);

    private final EasCollector easCollector;

    @Inject
    TimePassedModel(AnalyticsSource analyticsSource, EasCollector easCollector) {
        super(TimePassedState.createDefault(), analyticsSource, "Time Passed Screen");

        this.easCollector = easCollector;
    }

    @Override
    public boolean checkTimePassed() {
        long startTime = easCollector.currentData()
                .startTime();
        // startTime is compared against elapsedRealtime, so it must come from the same clock, in
        // milliseconds since boot. For example, a start of 1,000 and a now of 3,601,001 give
        // 3,600,001 > 3,600,000, so time has passed; a difference of exactly 3,600,000 does not
        // count.
        boolean timePassed = SystemClock.elapsedRealtime() - startTime > TIMEOUT_IN_MILLIS;
        boolean photoAddedAtLeastOnce = easCollector.currentData().photoAddedAtLeastOnce();

        return timePassed && !photoAddedAtLeastOnce;
    }

    @Override
    public void somePhotoAdded() {
        easCollector.update(easCollector.currentData().withPhotoAddedAtLeastOnce(true));
    }
}
