/*
 * Supplies the mapping between PartyOwnInfoViewState and PartyOwnInfoState, adding a helper that
 * reads a Bundle into a map keyed by ManualFieldOwn.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public abstract class PartyOwnInfoParcelMapper extends ParcelableToStateMapper<PartyOwnInfoViewState, PartyOwnInfoState> {
    /**
     * Delegates to the inherited innerBundleToMap, passing the ManualFieldOwn class as the key
     * type.
     */
    Map<PartyOwnInfoState.ManualFieldOwn, String> toMap(Bundle bundle) {
        return innerBundleToMap(PartyOwnInfoState.ManualFieldOwn.class, bundle);
    }
}
