/*
 * Dagger module that tells the shared view-mapping setup which mapper class turns
 * AccidentHistoryState into AccidentHistoryViewState and which turns it back.
 */
package ru.galmelor.presentation.accidenthistory;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class AccidentHistoryFragmentModule
    extends ViewMapStructModule<AccidentHistoryState, AccidentHistoryViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<AccidentHistoryState, AccidentHistoryViewState>>
      getStateToParcelableMapperClass() {
    return AccidentHistoryStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<AccidentHistoryViewState, AccidentHistoryState>>
      getParcelableToStateMapperClass() {
    // Names the abstract AccidentHistoryParcelMapper, which AccidentHistoryParcelMapperImpl
    // extends.
    return AccidentHistoryParcelMapper.class;
  }
}
