/*
 * Converts a PeriodOfUseKpResponse into a PeriodOfUseKpData entity, carrying its term range, once
 * the required fields are confirmed.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.PeriodOfUseKpResponse;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKpData;
import ru.galmelor.domain.core.Mapper;

public final class PeriodOfUseKpDataMapper extends Mapper<PeriodOfUseKpResponse, PeriodOfUseKpData> {

    @Inject
    PeriodOfUseKpDataMapper() {
    }

    @Override
    public PeriodOfUseKpData map(PeriodOfUseKpResponse periodOfUseKpResponse) {
        // Only code, label and coff are required; unlike the Kc mapper, there is no isSelected to
        // check.
        if (periodOfUseKpResponse.code() == null || periodOfUseKpResponse.label() == null|| periodOfUseKpResponse.coff() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // termMin, termMax and sort are passed as returned, without a null check.
        return PeriodOfUseKpData.create(-1L, periodOfUseKpResponse.code(), periodOfUseKpResponse.sort(), periodOfUseKpResponse.label()
                , periodOfUseKpResponse.coff(), periodOfUseKpResponse.termMin(), periodOfUseKpResponse.termMax());
    }
}
