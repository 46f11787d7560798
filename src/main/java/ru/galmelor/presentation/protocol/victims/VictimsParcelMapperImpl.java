/*
 * Maps the parcelable view state back to domain state by copying its one authorized flag; null
 * input returns null.
 */
package ru.galmelor.presentation.protocol.victims;

import ru.galmelor.domain.protocol.victims.VictimsState;

class VictimsParcelMapperImpl extends VictimsParcelMapper {

    @Override
    public VictimsState map(VictimsViewState victimsViewState) {
        if (victimsViewState == null) {
            return null;
        } else {


            VictimsState.Builder victimsState = VictimsState.builder();

            victimsState.authorized(victimsViewState.authorized());

            return victimsState.build();
        }
    }
}
