/*
 * Converts a calculator AgeCoffKbcResponse into an AgeCoffKbcData entity, and rejects any response
 * with missing required fields.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.AgeCoffKbcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.AgeCoffKbcData;
import ru.galmelor.domain.core.Mapper;

public final class AgeCoffKbcDataMapper extends Mapper<AgeCoffKbcResponse, AgeCoffKbcData> {

    @Inject
    AgeCoffKbcDataMapper() {
    }

    @Override
    public AgeCoffKbcData map(AgeCoffKbcResponse ageCoffKbcResponse) {
        // Label, age and isSelected must all be present; a single null aborts the mapping with
        // IllegalArgumentException.
        if (ageCoffKbcResponse.label() == null || ageCoffKbcResponse.age() == null || ageCoffKbcResponse.isSelected() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // The first create argument is the constant -1L, not a response value.
        return AgeCoffKbcData.create(-1L, ageCoffKbcResponse.label(), ageCoffKbcResponse.age(), ageCoffKbcResponse.isSelected());
    }
}
