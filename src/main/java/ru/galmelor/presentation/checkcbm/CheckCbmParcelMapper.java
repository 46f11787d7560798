/*
 * Turns the saved view state of the check screen back into the domain state. The request and data
 * parts go through two injected mappers, while status, authorization and input visibility are
 * copied unchanged.
 */
package ru.galmelor.presentation.checkcbm;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataParcelMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestParcelMapper;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class CheckCbmParcelMapper extends ParcelableToStateMapper<CheckCbmViewState, CheckCbmState> {

    private final CheckCbmRequestParcelMapper checkCbmRequestParcelMapper;
    private final CheckCbmDataParcelMapper checkCbmDataParcelMapper;

    @Inject
    public CheckCbmParcelMapper(
            CheckCbmRequestParcelMapper checkCbmRequestParcelMapper,
            CheckCbmDataParcelMapper checkCbmDataParcelMapper) {
        this.checkCbmRequestParcelMapper = checkCbmRequestParcelMapper;
        this.checkCbmDataParcelMapper = checkCbmDataParcelMapper;
    }

    @Override
    public CheckCbmState map(CheckCbmViewState checkCbmViewState) {
        // The request is always passed to its mapper, while absent data stays null instead of
        // reaching the data mapper. The argument order must match CheckCbmState.create.
        return CheckCbmState.create(
                checkCbmViewState.status(),
                checkCbmRequestParcelMapper.map(checkCbmViewState.checkCbmRequest()),
                checkCbmViewState.checkCbmData() == null ? null : checkCbmDataParcelMapper.map(checkCbmViewState.checkCbmData()),
                checkCbmViewState.isAuthorized(),
                checkCbmViewState.inputFieldsVisible()
        );
    }
}
