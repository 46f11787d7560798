/*
 * Maps a SideSelectViewState to a SideSelectState: null yields null, and any other input yields a
 * new state built with no properties set.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;

class SideSelectParcelMapperImpl extends SideSelectParcelMapper {
    @Override
    public SideSelectState map(SideSelectViewState parcel) {
        if (parcel == null) return null;
        return SideSelectState.builder()
                .build();
    }
}
