/*
 * Maps a domain VictimsState to a VictimsViewState by copying its authorized flag through the
 * builder.
 */
package ru.galmelor.presentation.protocol.victims;

import ru.galmelor.domain.protocol.victims.VictimsState;

class VictimsStateMapperImpl extends VictimsStateMapper {
    @Override
    public VictimsViewState map(VictimsState t) {
        // A null state maps to null rather than throwing.
        if (t == null) {
            return null;
        } else {
            VictimsViewState.Builder victimsViewState = VictimsViewState.builder();
            victimsViewState.authorized(t.authorized());
            return victimsViewState.build();
        }
    }
}
