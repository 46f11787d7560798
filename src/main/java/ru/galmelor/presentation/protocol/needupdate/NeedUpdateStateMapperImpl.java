/*
 * Maps a domain NeedUpdateState to a NeedUpdateViewState with no fields, and returns null for a
 * null input.
 */
package ru.galmelor.presentation.protocol.needupdate;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;

class NeedUpdateStateMapperImpl extends NeedUpdateStateMapper {

    @Override
    public NeedUpdateViewState map(NeedUpdateState state) {
        if (state == null) {
            return null;
        }
        return NeedUpdateViewState.builder().build();

    }
}
