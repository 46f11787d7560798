/*
 * Maps a time-passed view state to a domain state. A null input returns null, and any other input
 * becomes a freshly built, empty TimePassedState, because the view state has no fields to copy.
 */
package ru.galmelor.presentation.protocol.timepassed;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;

class TimePassedParcelMapperImpl extends TimePassedParcelMapper {


    @Override
    public TimePassedState map(TimePassedViewState timePassedViewState) {
        if(timePassedViewState == null){
            return null;
        }
        return TimePassedState.builder().build();
    }
}
