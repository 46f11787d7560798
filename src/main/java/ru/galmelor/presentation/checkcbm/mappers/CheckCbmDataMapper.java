/*
 * Converts domain CheckCbmData into its Parcelable CheckCbmDataView, falling back to a default
 * view when core result fields are missing.
 */
package ru.galmelor.presentation.checkcbm.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmData;
import ru.galmelor.presentation.checkcbm.model.CheckCbmDataView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class CheckCbmDataMapper extends StateToParcelableMapper<CheckCbmData, CheckCbmDataView> {

    @Inject
    public CheckCbmDataMapper() {
    }

    @Override
    public CheckCbmDataView map(CheckCbmData source) {
        // Only cbm, classOfInsurance and dateAccident must be non-null; dateCbm, errorMassage and
        // status are copied as they are, even if null. For example, cbm set but dateAccident null
        // yields createDefault(), and all the source's fields are dropped.
        if (source.cbm() != null
                && source.classOfInsurance() != null
                && source.dateAccident() != null) {

            return CheckCbmDataView.create(source.dateCbm(),
                    source.cbm(),
                    source.classOfInsurance(),
                    source.dateAccident(),
                    source.errorMassage(),
                    source.status());
        }

        return CheckCbmDataView.createDefault();
    }

}
