/*
 * Detects two tap gestures from a rolling history of at most eight timestamped CAR and LOGO
 * clicks. onCarClick and onLogoClick append events, and carAccepted and logoAccepted read the tail
 * of that shared list, so they must be called after the click is recorded. carAccepted fires once
 * when the last five events are CAR taps within one second. logoAccepted needs five quick CAR taps
 * followed, within two seconds, by three quick LOGO taps.
 */
package ru.galmelor.presentation.chooseauth;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class ClickHandler {

    /**
     * Equals CAR_COUNT plus LOGO_COUNT, so logoAccepted can only succeed when the history holds
     * exactly eight events.
     */
    private static final int MAX_COUNT = 8;
    private static final long CLICK_WINDOW_MILLIS = 1000L;
    private static final int CAR_COUNT = 5;
    private static final int LOGO_COUNT = 3;
    private static final long LOGO_WINDOW_MILLIS = TimeUnit.SECONDS.toMillis(2);

    /**
     * Result of the previous carAccepted() check; it latches, so the gesture reports true once
     * rather than on every further tap.
     */
    private boolean carAccepted;
    private final List<Event> events = new ArrayList<>();

    private enum EventType {
        CAR,
        LOGO
    }

    private static class Event {
        private final EventType eventType;
        /**
         * Monotonic time since boot, taken when the event is created, so changes to the wall clock
         * do not affect the windows.
         */
        private final long time = SystemClock.elapsedRealtime();

        private Event(EventType eventType) {
            this.eventType = eventType;
        }
    }

    void onCarClick() {
        addEvent(new Event(EventType.CAR));
    }

    void onLogoClick() {
        addEvent(new Event(EventType.LOGO));
    }

    boolean carAccepted() {
        boolean previousState = carAccepted;
        // CAR_COUNT click в окне CLICK_WINDOW_MILLIS
        carAccepted = checkMultiTap(events.size() - 1, events.size() - CAR_COUNT, EventType.CAR);
        if (!previousState && carAccepted) {
            return true;
        }
        return false;
    }

    boolean logoAccepted() {
        // With eight events, indices 0-4 must be CAR within 1s, indices 5-7 must be LOGO within
        // 1s, and the gap from index 4 to index 5 must be under 2s.
        return checkMultiTap(events.size() - LOGO_COUNT - 1, events.size() - MAX_COUNT, EventType.CAR) &&
                checkMultiTap(events.size() - 1, events.size() - LOGO_COUNT, EventType.LOGO) &&
                checkWindow(events.size() - LOGO_COUNT - 1, events.size() - LOGO_COUNT);
    }

    private boolean checkWindow(int firstIndex, int secondIndex) {
        if (!validIndex(firstIndex) || !validIndex(secondIndex)) {
            return false;
        }
        Event firstEvent = events.get(firstIndex);
        Event secondEvent = events.get(secondIndex);
        return firstEvent.eventType == EventType.CAR
                && secondEvent.eventType == EventType.LOGO
                && secondEvent.time - firstEvent.time < LOGO_WINDOW_MILLIS;
    }

    // Последние count очередей должны быть в интервале CLICK_WINDOW_MILLIS. То есть отсчитываем
    // CLICK_WINDOW_MILLIS с конца
    private boolean checkMultiTap(int lastIdx, int firstIdx, EventType eventType) {
        if (!validIndex(lastIdx) || !validIndex(firstIdx)) {
            return false;
        }
        int count = lastIdx - firstIdx + 1;
        if (events.size() < count) {
            return false;
        } else {
            for (int i = firstIdx; i <= lastIdx; i++) {
                if (events.get(i).eventType != eventType) {
                    return false;
                }
            }
            long lastClickTime = events.get(lastIdx).time;
            long firstClickTime = events.get(firstIdx).time;
            return lastClickTime - firstClickTime < CLICK_WINDOW_MILLIS;
        }
    }

    private boolean validIndex(int index) {
        return index >= 0 && index < events.size();
    }

    private void addEvent(Event event) {
        while (events.size() >= MAX_COUNT) {
            events.remove(0);
        }
        events.add(event);
    }
}
