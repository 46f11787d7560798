/*
 * Contract for turning JSON models into state objects, with list conversion built on the
 * single-item mapToState.
 */
package ru.galmelor.data.web.mappers.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.galmelor.data.core.JsonModel;

public interface JsonStateMapper<J extends JsonModel, S> {

  S mapToState(J jsonModel);

  default List<S> mapList(Collection<J> jsonModelList) {
    // Null and empty input return the shared immutable empty list, while other input returns a new
    // ArrayList, so callers must not modify the result.
    if (jsonModelList == null) {
      return Collections.emptyList();
    } else if (jsonModelList.isEmpty()) {
      return Collections.emptyList();
    } else {
      ArrayList<S> result = new ArrayList<>(jsonModelList.size());
      // Items that map to null are dropped: three inputs with one null result give a list of two.
      for (J jsonModel : jsonModelList) {
        S state = mapToState(jsonModel);
        if (state != null) {
          result.add(state);
        }
      }
      return result;
    }
  }
}
