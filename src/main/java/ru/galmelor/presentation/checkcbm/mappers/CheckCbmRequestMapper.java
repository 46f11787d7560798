/*
 * Copies a domain CheckCbmRequest into a Parcelable CheckCbmRequestView, the request form that
 * CheckCbmViewState holds.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.presentation.checkcbm.model.CheckCbmRequestView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class CheckCbmRequestMapper extends StateToParcelableMapper<CheckCbmRequest, CheckCbmRequestView> {

    @Inject
    CheckCbmRequestMapper() {
    }

    @Override
    public CheckCbmRequestView map(CheckCbmRequest source) {
        // Seven values are passed positionally, so their order must follow the parameter list of
        // CheckCbmRequestView.create.
        return CheckCbmRequestView.create(source.currentDate(),
                source.birthday(),
                source.surname(),
                source.firstName(),
                source.parentalName(),
                source.series(),
                source.number());
    }

}
