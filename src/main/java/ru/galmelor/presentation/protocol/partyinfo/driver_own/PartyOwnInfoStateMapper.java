/*
 * Adds a way to turn a map of field errors, keyed by ManualFieldOwn, into a Bundle by passing it
 * to the inherited innerMapToBundle.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class PartyOwnInfoStateMapper extends StateToParcelableMapper<PartyOwnInfoState, PartyOwnInfoViewState> {

    Bundle toBundle(Map<PartyOwnInfoState.ManualFieldOwn, String> errors) {
        return innerMapToBundle(errors);
    }
}
