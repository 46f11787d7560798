/*
 * Base mapper from the parcelable screen state to domain state, with a helper that reads the
 * errors bundle into a map keyed by manual field.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public abstract class PartyOtherInfoParcelMapper extends ParcelableToStateMapper<PartyOtherInfoViewState, PartyOtherInfoState> {

    Map<PartyOtherInfoState.ManualFieldOther, String> toMap(Bundle bundle) {
        return innerBundleToMap(PartyOtherInfoState.ManualFieldOther.class, bundle);
    }

}
