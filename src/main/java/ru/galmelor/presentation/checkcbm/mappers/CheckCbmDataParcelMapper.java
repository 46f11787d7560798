/*
 * Rebuilds domain CheckCbmData from a CheckCbmDataView, the reverse direction of
 * CheckCbmDataMapper.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmData;
import ru.galmelor.presentation.checkcbm.model.CheckCbmDataView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class CheckCbmDataParcelMapper extends ParcelableToStateMapper<CheckCbmDataView, CheckCbmData> {

    @Inject
    CheckCbmDataParcelMapper() {
    }

    @Override
    public CheckCbmData map(CheckCbmDataView source) {
        // All six fields are copied with no null checks, so a view made by createDefault() turns
        // into CheckCbmData holding that default's values.
        return CheckCbmData.create(source.dateCbm(),
                source.cbm(),
                source.classOfInsurance(),
                source.dateAccident(),
                source.errorMessage(),
                source.status());

    }

}
