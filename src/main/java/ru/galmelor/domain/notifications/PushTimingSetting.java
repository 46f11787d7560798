/*
 * Maps each reminder lead time to a millisecond span via toMillis, with NEVER mapped to the
 * largest long.
 */
package ru.galmelor.domain.notifications;

import java.util.concurrent.TimeUnit;

public enum PushTimingSetting{
    NEVER,
    MONTH,
    TWO_WEEKS,
    WEEK,
    TWO_DAYS;

    /**
     * An enum constant is one shared instance, so setting this flag affects every holder of that
     * constant; the constructor starts it false.
     */
    public boolean isSet;

    PushTimingSetting(){
        isSet = false;
    }

    public long toMillis(){
        switch (this) {
            case NEVER:
                return Long.MAX_VALUE;
            case MONTH:
                return TimeUnit.DAYS.toMillis(30);
            case TWO_WEEKS:
                return TimeUnit.DAYS.toMillis(14);
            case WEEK:
                return TimeUnit.DAYS.toMillis(7);
            case TWO_DAYS:
                return TimeUnit.DAYS.toMillis(2);
        }
        return 0; //this should never be reached
    }
}
