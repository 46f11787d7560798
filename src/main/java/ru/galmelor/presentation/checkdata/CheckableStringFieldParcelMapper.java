/*
 * Converts the parcelable CheckableStringViewField back into the domain CheckableStringField. It
 * rebuilds the component map from the Bundle, reading each key as a component's toString(). The
 * value and state pass through unchanged.
 */
package ru.galmelor.presentation.checkdata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CheckableStringFieldParcelMapper extends ParcelableToStateMapper<CheckableStringViewField, CheckableStringField> {

    @Inject
    CheckableStringFieldParcelMapper() {
    }

    @Override
    public CheckableStringField map(CheckableStringViewField p) {
        final Map<CheckableStringField.Component, String> values = new HashMap<>();
        // Walks every enum constant rather than the Bundle's keys, so Bundle entries that match no
        // component are ignored.
        for (CheckableStringField.Component component : EnumSet.allOf(CheckableStringField.Component.class)) {
            final String value = p.values().getString(component.toString());
            // Missing or null entries are dropped instead of being stored as null, so a Bundle
            // holding one component key yields a one-entry map.
            if (value != null) {
                values.put(component, value);
            }
        }

        return CheckableStringField.builder()
                .value(p.value())
                .values(values)
                .state(p.state())
                .build();
    }
}
