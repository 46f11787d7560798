/*
 * Turns a domain CheckableStringField into its parcelable CheckableStringViewField so it can be
 * kept in view state. It flattens the component map into a Bundle keyed by each component's
 * toString(), the same keys CheckableStringFieldParcelMapper reads back.
 */
package ru.galmelor.presentation.checkdata;

import android.os.Bundle;

import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CheckableStringFieldStateMapper extends StateToParcelableMapper<CheckableStringField, CheckableStringViewField> {

    @Inject
    CheckableStringFieldStateMapper() {
    }

    @Override
    public CheckableStringViewField map(CheckableStringField s) {
        final Bundle values = new Bundle();
        // A null value is stored as a null string, and the reverse mapper then drops that
        // component.
        for (Map.Entry<CheckableStringField.Component, String> entry : s.values().entrySet()) {
            values.putString(entry.getKey().toString(), entry.getValue());
        }

        return CheckableStringViewField.builder()
                .value(s.value())
                .values(values)
                .state(s.state())
                .build();
    }
}
