/*
 * Abstract mapper from domain AccidentHistoryState to AccidentHistoryViewState, named by
 * AccidentHistoryFragmentModule.
 */
package ru.galmelor.presentation.accidenthistory;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AccidentHistoryStateMapper
    extends StateToParcelableMapper<AccidentHistoryState, AccidentHistoryViewState> {
}
