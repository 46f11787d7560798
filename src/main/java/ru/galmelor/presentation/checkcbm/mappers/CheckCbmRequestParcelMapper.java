/*
 * Rebuilds domain CheckCbmRequest from its Parcelable CheckCbmRequestView, the inverse direction
 * of CheckCbmRequestMapper.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.presentation.checkcbm.model.CheckCbmRequestView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class CheckCbmRequestParcelMapper extends ParcelableToStateMapper<CheckCbmRequestView, CheckCbmRequest> {

    @Inject
    CheckCbmRequestParcelMapper() {
    }

    @Override
    public CheckCbmRequest map(CheckCbmRequestView source) {
        // Arguments are positional, and here firstName comes before surname, the opposite order to
        // CheckCbmRequestMapper's call. Each call must match its own create method's parameter
        // order.
        return CheckCbmRequest.create(source.currentDate(),
                source.birthday(),
                source.firstName(),
                source.surname(),
                source.parentalName(),
                source.series(),
                source.number());
    }

}
