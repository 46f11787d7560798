/*
 * Converts the domain state of the check screen into its saved view state, the reverse of
 * CheckCbmParcelMapper. Request and response go through injected mappers, and the remaining fields
 * are copied as they are.
 */
package ru.galmelor.presentation.checkcbm;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class CheckCbmStateMapper extends StateToParcelableMapper<CheckCbmState, CheckCbmViewState> {

    private final CheckCbmRequestMapper checkCbmRequestMapper;
    private final CheckCbmDataMapper checkCbmDataMapper;


    @Inject
    public CheckCbmStateMapper(CheckCbmRequestMapper checkCbmRequestMapper,
                               CheckCbmDataMapper checkCbmDataMapper) {

        this.checkCbmRequestMapper = checkCbmRequestMapper;
        this.checkCbmDataMapper = checkCbmDataMapper;
    }

    @Override
    public CheckCbmViewState map(CheckCbmState checkCbmState) {
        // A null checkCmbResponse becomes null data without calling the data mapper, while the
        // request is always mapped. The argument order matches CheckCbmViewState.create.
        return CheckCbmViewState.create(
                checkCbmState.status(),
                checkCbmRequestMapper.map(checkCbmState.checkCbmRequest()),
                checkCbmState.checkCmbResponse() == null ? null : checkCbmDataMapper.map(checkCbmState.checkCmbResponse()),
                checkCbmState.isAuthorized(),
                checkCbmState.inputFieldsVisible()
        );
    }
}
