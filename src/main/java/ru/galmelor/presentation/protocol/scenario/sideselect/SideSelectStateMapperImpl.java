/*
 * Maps a SideSelectState to the parcelable view state: null gives null, and anything else gives a
 * new empty SideSelectViewState from its builder.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;

public class SideSelectStateMapperImpl extends SideSelectStateMapper {
    @Override
    public SideSelectViewState map(SideSelectState state) {
        if (state == null) return null;
        return SideSelectViewState.builder().build();
    }
}
