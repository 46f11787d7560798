/*
 * Validates an AgeDriverKbcResponse and copies it into an AgeDriverKbcData entity, including its
 * experience and age bounds.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.AgeDriverKbcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.AgeDriverKbcData;
import ru.galmelor.domain.core.Mapper;

public final class AgeDriverKbcDataMapper extends Mapper<AgeDriverKbcResponse, AgeDriverKbcData> {

    @Inject
    AgeDriverKbcDataMapper() {
    }

    @Override
    public AgeDriverKbcData map(AgeDriverKbcResponse ageDriverKbcResponse) {
        // Seven fields are required: code, label, coff, and both the min and max values for
        // experience and age; a single null throws IllegalArgumentException before anything is
        // built.
        if (ageDriverKbcResponse.code() == null || ageDriverKbcResponse.label() == null || ageDriverKbcResponse.coff() == null
                || ageDriverKbcResponse.experienceMin() == null || ageDriverKbcResponse.experienceMax() == null
                || ageDriverKbcResponse.ageMin() == null || ageDriverKbcResponse.ageMax() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // sort() is not among the checked fields and is passed through as returned; the leading
        // -1L is a constant and is not read from the response.
        return AgeDriverKbcData.create(-1L, ageDriverKbcResponse.code(), ageDriverKbcResponse.sort(), ageDriverKbcResponse.label()
                , ageDriverKbcResponse.coff()
                , ageDriverKbcResponse.experienceMin(), ageDriverKbcResponse.experienceMax()
                , ageDriverKbcResponse.ageMin(), ageDriverKbcResponse.ageMax());
    }
}
