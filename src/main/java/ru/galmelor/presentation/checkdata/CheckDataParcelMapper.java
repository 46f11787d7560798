/*
 * Holds the custom conversion of one parcelable checkable field into a domain
 * CheckableStringField. CheckDataParcelMapperImpl calls it for each of the four checkable fields.
 */
package ru.galmelor.presentation.checkdata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class CheckDataParcelMapper extends ParcelableToStateMapper<CheckDataViewState, CheckDataState> {

  CheckableStringField map(CheckableStringViewField from) {
    Map<CheckableStringField.Component, String> values = new HashMap<>();
    // The Bundle is keyed by each Component's toString, and values() must be non-null. A component
    // with no string in the Bundle is left out of the map, so an empty Bundle yields an empty map
    // rather than null entries.
    for (CheckableStringField.Component component : EnumSet.allOf(CheckableStringField.Component.class)) {
      String value = from.values().getString(component.toString());
      if (value != null) {
        values.put(component, value);
      }
    }
    return CheckableStringField.builder()
        .value(from.value())
        .values(values)
        .state(from.state())
        .build();
  }
}
