/*
 * Base mapper from the domain PartyOtherInfoState to the Parcelable PartyOtherInfoViewState, plus
 * a helper for the per-field error map.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public abstract class PartyOtherInfoStateMapper
    extends StateToParcelableMapper<PartyOtherInfoState, PartyOtherInfoViewState> {

  /**
   * Package-private, so only code in this package can call it. It reuses the inherited
   * innerMapToBundle, the same conversion that map() applies to the state's errors.
   */
  Bundle toBundle(Map<PartyOtherInfoState.ManualFieldOther, String> errors) {
    return innerMapToBundle(errors);
  }
}
