/*
 * Validates a PeriodOfUseKcResponse and converts it into a PeriodOfUseKcData entity, including its
 * month value.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.PeriodOfUseKcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKcData;
import ru.galmelor.domain.core.Mapper;

public final class PeriodOfUseKcDataMapper extends Mapper<PeriodOfUseKcResponse, PeriodOfUseKcData> {

    @Inject
    PeriodOfUseKcDataMapper() {
    }

    @Override
    public PeriodOfUseKcData map(PeriodOfUseKcResponse periodOfUseKcResponse) {
        // Code, label, coff and isSelected are required; a null in any of them throws
        // IllegalArgumentException.
        if (periodOfUseKcResponse.code() == null ||periodOfUseKcResponse.label() == null
                || periodOfUseKcResponse.coff() == null || periodOfUseKcResponse.isSelected() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // month and sort are outside the null check and are passed as returned; -1L is a constant
        // first argument.
        return PeriodOfUseKcData.create(-1L, periodOfUseKcResponse.code(), periodOfUseKcResponse.sort(), periodOfUseKcResponse.label(),
                periodOfUseKcResponse.coff(), periodOfUseKcResponse.isSelected(), periodOfUseKcResponse.month());
    }
}
