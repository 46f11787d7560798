/*
 * Maps EnterDataViewState back to EnterDataState. toMap turns a Bundle keyed by ManualField, such
 * as the errors bundle, into a map through the base class's innerBundleToMap.
 */
package ru.galmelor.presentation.enterdata;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class EnterDataParcelMapper extends ParcelableToStateMapper<EnterDataViewState, EnterDataState> {
    Map<EnterDataState.ManualField, String> toMap(Bundle bundle) {
        return innerBundleToMap(EnterDataState.ManualField.class, bundle);
    }
}
