/*
 * Copies the domain check request field by field into the data-layer request object that is sent
 * to the remote API.
 */
package ru.galmelor.data.checkcbm.mapper;

import javax.inject.Inject;

import ru.galmelor.data.checkcbm.CheckCbmDataRequest;
import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.domain.core.Mapper;

public class CheckCbmRequestMapper extends Mapper<CheckCbmRequest, CheckCbmDataRequest> {

    @Inject
    CheckCbmRequestMapper() {
    }

    @Override
    public CheckCbmDataRequest map(CheckCbmRequest checkCbmRequest) {
        // The arguments are positional, so they must keep the parameter order of
        // CheckCbmDataRequest.create. Here the first name comes before the surname.
        return CheckCbmDataRequest.create(
                checkCbmRequest.birthday(),
                checkCbmRequest.firstName(),
                checkCbmRequest.surname(),
                checkCbmRequest.parentalName(),
                checkCbmRequest.series(),
                checkCbmRequest.number()
        );
    }
}
