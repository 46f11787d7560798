/*
 * Maps a domain TimePassedState to its parcelable view state: null gives null, and any other input
 * yields a view state with no fields copied from it.
 */
package ru.galmelor.presentation.protocol.timepassed;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;

class TimePassedStateMapperImpl extends TimePassedStateMapper {

    @Override
    public TimePassedViewState map(TimePassedState timePassedState) {
        if (timePassedState == null) {
            return null;
        } else {

            return TimePassedViewState.builder().build();
        }
    }
}
