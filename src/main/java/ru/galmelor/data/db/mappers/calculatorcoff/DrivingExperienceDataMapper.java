/*
 * Builds a DrivingExperienceData entity from an AgeCoffKbcResponse, the same response type that
 * AgeCoffKbcDataMapper reads, with the same required-field check.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.AgeCoffKbcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.DrivingExperienceData;
import ru.galmelor.domain.core.Mapper;

public final class DrivingExperienceDataMapper extends Mapper<AgeCoffKbcResponse, DrivingExperienceData> {

    @Inject
    DrivingExperienceDataMapper() {
    }

    @Override
    public DrivingExperienceData map(AgeCoffKbcResponse drivingExperienceResponse) {
        // Label, age and isSelected must be non-null; otherwise IllegalArgumentException is thrown
        // and no entity is made.
        if (drivingExperienceResponse.label() == null || drivingExperienceResponse.age() == null || drivingExperienceResponse.isSelected() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // -1L is passed as a constant first argument.
        return DrivingExperienceData.create(-1L, drivingExperienceResponse.label(), drivingExperienceResponse.age(), drivingExperienceResponse.isSelected());
    }
}
