/*
 * Converts the domain CheckDataState into the parcelable CheckDataViewState; this abstract class
 * holds the shared conversion of a checkable string field, and the subclass handles everything
 * else.
 */
package ru.galmelor.presentation.checkdata;

import android.os.Bundle;

import java.util.Map;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class CheckDataStateMapper extends StateToParcelableMapper<CheckDataState, CheckDataViewState> {

    CheckableStringViewField map(CheckableStringField galmelor) {
        Bundle bundle = new Bundle();
        // Each component key is stored under its toString text, so the view side must read the
        // bundle with those same strings.
        for (Map.Entry<CheckableStringField.Component, String> entry : galmelor.values().entrySet()) {
            bundle.putString(entry.getKey().toString(), entry.getValue());
        }
        return CheckableStringViewField.builder()
                .value(galmelor.value())
                .values(bundle)
                .state(galmelor.state())
                .build();
    }
}
