/*
 * Maps a NeedUpdateViewState to a newly built NeedUpdateState with no fields set, and null input
 * to null.
 */
package ru.galmelor.presentation.protocol.needupdate;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;

class NeedUpdateParcelMapperImpl extends NeedUpdateParcelMapper {
    @Override
    public NeedUpdateState map(NeedUpdateViewState viewState) {
        if (viewState == null) {
            return null;
        } else {
            return NeedUpdateState.builder()
                    .build();
        }
    }
}
