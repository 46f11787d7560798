package ru.galmelor.presentation.accidenthistory;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Abstract mapper from AccidentHistoryViewState back to AccidentHistoryState;
 * AccidentHistoryParcelMapperImpl supplies the conversion.
 */
abstract class AccidentHistoryParcelMapper
    extends ParcelableToStateMapper<AccidentHistoryViewState, AccidentHistoryState> {}
